/*
 * Three authorization modes; ApiStandard uses NONE as its default.
 */
package com.dangdang.payment.framework.soa.standard.annotation;

/**
 * @Description: Authorize
 */
public enum Authorize {
	
	NONE,
	
	PARTNER, 
	
	SIGN;

}
