package com.dangdang.payment.framework.soa.standard.annotation;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * @Description: 签名验证接口
 */
@Target({ ElementType.TYPE, ElementType.METHOD })
@Retention(RetentionPolicy.RUNTIME)
@Documented
public @interface  ApiStandard {
	
	/**
	 * @return Authorize
	 */
	Authorize authorize() default Authorize.NONE;

}
