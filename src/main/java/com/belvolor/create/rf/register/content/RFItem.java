/*
 * Empty init hook; the class declares nothing to register.
 */
package com.belvolor.create.rf.register.content;

public class RFItem {

	public static void init() {
		
	}
	
}
