/*
 * Sets up Guice method interception so that calls to methods carrying any of Shiro's five
 * authorization annotations first pass through the matching Shiro annotation interceptor, wrapped
 * in ShiroMethodInterceptor. Each annotation gets its own binding, and each binding has a separate
 * interceptor instance.
 */
package com.github.alvirio.shiro;

import com.google.inject.AbstractModule;
import com.google.inject.matcher.Matchers;

import org.aopalliance.intercept.MethodInterceptor;
import org.apache.shiro.authz.annotation.RequiresAuthentication;
import org.apache.shiro.authz.annotation.RequiresGuest;
import org.apache.shiro.authz.annotation.RequiresPermissions;
import org.apache.shiro.authz.annotation.RequiresRoles;
import org.apache.shiro.authz.annotation.RequiresUser;
import org.apache.shiro.authz.aop.AuthenticatedAnnotationMethodInterceptor;
import org.apache.shiro.authz.aop.GuestAnnotationMethodInterceptor;
import org.apache.shiro.authz.aop.PermissionAnnotationMethodInterceptor;
import org.apache.shiro.authz.aop.RoleAnnotationMethodInterceptor;
import org.apache.shiro.authz.aop.UserAnnotationMethodInterceptor;

public class ShiroAnnotationsModule extends AbstractModule {

  /**
   * Guice only intercepts objects it constructs itself, and it cannot intercept private or final
   * methods, so annotations on those have no effect.
   */
  @Override
  protected void configure() {
    // Matchers.any() accepts every class. A method with several of these annotations gets each
    // matching interceptor, and they run in the order they are bound here, so the role check comes
    // first.
    this.bindInterceptor(
        Matchers.any(),
        Matchers.annotatedWith(RequiresRoles.class),
        new MethodInterceptor[] {new ShiroMethodInterceptor(new RoleAnnotationMethodInterceptor())});
    this.bindInterceptor(
        Matchers.any(),
        Matchers.annotatedWith(RequiresUser.class),
        new MethodInterceptor[] {new ShiroMethodInterceptor(new UserAnnotationMethodInterceptor())});
    this.bindInterceptor(
        Matchers.any(),
        Matchers.annotatedWith(RequiresPermissions.class),
        new MethodInterceptor[] {
          new ShiroMethodInterceptor(new PermissionAnnotationMethodInterceptor())
        });
    this.bindInterceptor(
        Matchers.any(),
        Matchers.annotatedWith(RequiresGuest.class),
        new MethodInterceptor[] {new ShiroMethodInterceptor(new GuestAnnotationMethodInterceptor())});
    this.bindInterceptor(
        Matchers.any(),
        Matchers.annotatedWith(RequiresAuthentication.class),
        new MethodInterceptor[] {
          new ShiroMethodInterceptor(new AuthenticatedAnnotationMethodInterceptor())
        });
  }
}
