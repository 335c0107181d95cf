// Stand-in of the declaration framework (package dec), which can't be had: its log, on standard error.
package dec;

public class LogTrace {
	public static void log(String text, int level) {
		System.err.println(text);
	}
}
