/*
 * Process-wide mutable static flags and strings, all starting false or empty, with no
 * synchronization.
 */
package org.brironor;

public class Global {
	public static boolean flagOne = false; 
	public static boolean flagTwo = false; 
	public static boolean flagThree = false;
	public static String  valueOne =  ""; 
	public static String  valueTwo =  "";
	public static String  valueThree =  "";
}
