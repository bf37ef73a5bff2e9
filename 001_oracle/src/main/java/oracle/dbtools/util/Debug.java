/*
 * Writes diagnostic objects to standard error, gated by a static level: debug needs level 3, info
 * needs 2 and warn needs 1, while error always prints, and each call passes its object through the
 * recursive print formatter.
 */
package oracle.dbtools.util;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public class Debug {
	
private static int debugLevel=0;
// Hook for setting up the debug level; currently does nothing.
private static synchronized void init() {
}

/**
 * Recurses into String arrays, HashMaps and Lists, printing each element followed by a comma, and
 * then writes sep; for {"a","b"} with "\n" the output is a,b, and a newline. HashMap keys must be
 * Strings or the cast fails.
 */
private static void print(Object obj,String sep) {
	if (obj instanceof String) {
	System.err.print(obj);
	} else if(obj instanceof String[]) {
		int ii= ((String[])obj).length;
		for (int i=0;i<ii;i++) {
		  print(((String[])obj)[i],",");
		}
	} else if (obj instanceof HashMap ){
		Set<String> keys=((HashMap)obj).keySet();
    Iterator <String> iterator=keys.iterator();
    while(iterator.hasNext()){
    	String key= (String) iterator.next();
	System.err.print(key+"=");
	print(((HashMap)obj).get(key),",");
	}
		
	} else 	if (obj instanceof List) {
		int ii= ((List)obj).size();
		for (int i=0;i<ii;i++) {
		  print(((List)obj).get(i),",");
		}
	} else {
		System.err.print(obj);
	}
	System.err.print(sep);
}

public static void debug(Object s) {
	init();
if (debugLevel>=3) {print(s,"\n");}
}
public static void info(Object s) {
	init();
if (debugLevel>=2) {print(s,"\n");}
}
public static void warn(Object s) {
	init();
if (debugLevel>=1) {print(s,"\n");}
}
public static void error(Object s) {
	init();
print(s,"\n");
}
}
