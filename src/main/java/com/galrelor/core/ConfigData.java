/*
 * Four public static boolean settings, each true by default and writable.
 */
package com.galrelor.core;

public class ConfigData 
{          
 
 public static boolean netherrackAlwaysSmoke = true;
 public static boolean requireSource = true;
 public static boolean enderSmoke = true;
 public static boolean bubbleSmoke = true;
 
}
