/*
 * Proxy base class that declares no fields or methods.
 */
package com.galrelor.core;

public class CommonProxy 
{
}
