// Stand-in for install4j: the base class of its scripts.
package com.install4j.runtime.installer.helper;

public abstract class Script
{
  protected abstract Object evaluate(Object[] args) throws Exception;
}
