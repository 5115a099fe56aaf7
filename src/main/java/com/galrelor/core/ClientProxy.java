/*
 * Subclass of CommonProxy that adds no members of its own.
 */
package com.galrelor.core;

public class ClientProxy extends CommonProxy
{
}
