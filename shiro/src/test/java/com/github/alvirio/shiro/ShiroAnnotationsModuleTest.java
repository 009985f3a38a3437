/*
 * Checks that the module's interceptors enforce Shiro annotations on methods of an object built by
 * Guice, using the subject of a default security manager.
 */
package com.github.alvirio.shiro;

import static org.junit.Assert.assertEquals;

import com.google.inject.Guice;

import org.apache.shiro.SecurityUtils;
import org.apache.shiro.authz.UnauthenticatedException;
import org.apache.shiro.authz.annotation.RequiresGuest;
import org.apache.shiro.authz.annotation.RequiresUser;
import org.apache.shiro.mgt.DefaultSecurityManager;
import org.junit.Test;

public class ShiroAnnotationsModuleTest {

  /**
   * Public, non-final and with public methods, so Guice can subclass it to intercept calls.
   */
  public static class Guarded {
    @RequiresGuest
    public String guest() {
      return "ok";
    }

    @RequiresUser
    public String user() {
      return "ok";
    }
  }

  @Test(expected = UnauthenticatedException.class)
  public void checksAnnotationsAgainstCurrentSubject() {
    // The current Subject is anonymous: a guest, not a user.
    SecurityUtils.setSecurityManager(new DefaultSecurityManager());
    // Guarded gets a just-in-time binding, so Guice applies the module's interceptors; an instance
    // made with new would skip the checks.
    Guarded guarded = Guice.createInjector(new ShiroAnnotationsModule()).getInstance(Guarded.class);

    assertEquals("ok", guarded.guest());
    // Must throw, or the test fails.
    guarded.user();
  }
}
