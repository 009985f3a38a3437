/*
 * Adapts a Shiro AOP interceptor to the AOP Alliance interface that Guice calls. Each intercepted
 * call is wrapped in a Shiro MethodInvocation that forwards every query to the Guice invocation,
 * so the Shiro interceptor decides whether proceed() reaches the real method.
 */
package com.github.alvirio.shiro;

import java.lang.reflect.Method;

import org.aopalliance.intercept.MethodInterceptor;
import org.aopalliance.intercept.MethodInvocation;

/** Hands a call that Guice intercepts to one of Shiro's interceptors and returns its result. */
public class ShiroMethodInterceptor implements MethodInterceptor {
  private final org.apache.shiro.aop.MethodInterceptor interceptor;

  public ShiroMethodInterceptor(org.apache.shiro.aop.MethodInterceptor interceptor) {
    this.interceptor = interceptor;
  }

  @Override
  public Object invoke(MethodInvocation invocation) throws Throwable {
    // A new adapter is made per call because it captures that call's invocation. The Shiro
    // interceptor's result or exception becomes this method's.
    return this.interceptor.invoke(
        new org.apache.shiro.aop.MethodInvocation() {
          @Override
          public Object proceed() throws Throwable {
            // Runs any later Guice interceptors and then the target method, and passes their
            // exceptions through unchanged.
            return invocation.proceed();
          }

          @Override
          public Method getMethod() {
            return invocation.getMethod();
          }

          @Override
          public Object[] getArguments() {
            return invocation.getArguments();
          }

          @Override
          public Object getThis() {
            return invocation.getThis();
          }
        });
  }
}
