/*
 * Runtime-visible annotation for classes or methods that carries a boolean authorize flag, off by
 * default, and a token string that defaults to empty.
 */
package com.dangdang.payment.framework.soa.standard.annotation;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * @Description: soa-admin接口管理器注解
 */
@Target({ ElementType.TYPE, ElementType.METHOD })
@Retention(RetentionPolicy.RUNTIME)
@Documented
public @interface  ApiManager {
	
	boolean authorize() default false;
	
	String token() default "";

}
