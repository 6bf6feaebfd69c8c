/*
 * Declares the hook that registers object cache contributors.
 */
package com.brarovia.bes.bas.web.console;

public interface
ObjectCacheContributorInitializer
{
    public void registerObjectCacheContributors();
}
