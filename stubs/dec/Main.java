// Stand-in of the declaration framework's host program, which can't be had: it loads the D8 validator and
// validates each file given, printing its errors and its data.
// Usage: [-extract] [-db JDBC_URL] FILE...
package dec;

import java.io.FileInputStream;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.sql.DriverManager;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import rennorix.Parameters;
import rennorix.v0.ValidatorImpl;

public class Main {
	public static void main(String[] args) throws Exception {
		List<String> files = new ArrayList<String>(Arrays.asList(args));
		boolean extract = files.remove("-extract");
		ValidatorImpl validator = new ValidatorImpl();
		validator.setParams(new Parameters());
		int db = files.indexOf("-db");
		if (db >= 0) {
			files.remove(db);
			validator._connection = DriverManager.getConnection(files.remove(db));
			validator._writeDB = true;
		}
		boolean ok = true;
		for (int i = 0; i < files.size(); i++) {
			validator._info = new Info();
			validator._info._indexOfPair = i + 1;
			validator._extractValuesFlag = extract ? 1 : 0;
			System.out.println("== " + files.get(i));
			try (InputStream in = new FileInputStream(files.get(i))) {
				ok &= validator.validate(in);
			}
			validator._errors.forEach(System.out::println);
			for (Field field : Info.class.getFields()) {
				Object value = field.get(validator._info);
				if (field.getType() == String.class && value != null) {
					System.out.println(field.getName().substring(1) + "=" + value);
				}
			}
			validator._info._values.forEach((name, value) -> System.out.println(name + "=" + value));
			System.out.println(validator._errors.isEmpty() ? "fara erori" : "erori: " + validator._errors.size());
		}
		System.exit(ok ? 0 : 1);
	}
}
