package rennorix;

import java.util.HashSet;
import java.util.Scanner;
import java.util.Set;

/**
 * The parameters that the framework hands to the validator: the declaration's index and the CAEN
 * Rev. 2 class codes, read from caen.txt beside this class.
 */
public class Parameters {

	public int _indexOfPair;
	public final Set<String> _listaCaen = new HashSet<String>();

	public Parameters() {
		try (Scanner codes = new Scanner(Parameters.class.getResourceAsStream("caen.txt"), "UTF-8")) {
			while (codes.hasNext()) _listaCaen.add(codes.next());
		}
	}
}
