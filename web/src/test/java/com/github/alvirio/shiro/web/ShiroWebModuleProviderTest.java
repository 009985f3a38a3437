/*
 * Checks that the first ModuleProvider found by ServiceLoader gives a module from which Guice can
 * build a ShiroFilter.
 */
package com.github.alvirio.shiro.web;

import static org.junit.Assert.assertNotNull;

import com.github.alvirio.core.ModuleProvider;
import com.google.inject.Guice;

import java.util.ServiceLoader;

import org.apache.shiro.web.servlet.ShiroFilter;
import org.junit.Test;

public class ShiroWebModuleProviderTest {

  @Test
  public void loadedProviderBindsShiroFilter() {
    // Throws NoSuchElementException when no provider is registered.
    ModuleProvider provider = ServiceLoader.load(ModuleProvider.class).iterator().next();
    assertNotNull(Guice.createInjector(provider.getModule()).getInstance(ShiroFilter.class));
  }
}
