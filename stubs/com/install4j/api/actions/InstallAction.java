// Stand-in for install4j: the action that runs a script.
package com.install4j.api.actions;

/**
 * Empty, unlike install4j's interface, which declares action methods.
 */
public interface InstallAction
{
}
