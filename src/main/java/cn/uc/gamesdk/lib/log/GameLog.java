/*
 * Prints a debug line to standard output, joining tag, method and message.
 */
package cn.uc.gamesdk.lib.log;

public class GameLog {

	public static void d(String tag, String method, String msg) {
		System.out.println(tag + " " + method + ": " + msg);
	}
}
