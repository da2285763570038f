// Stand-in for install4j: the installer's context.
package com.install4j.api.context;

/**
 * Unlike install4j's, has one method, so lambdas fit.
 */
public interface InstallerContext
{
  void setVariable(String name, Object value);
}
