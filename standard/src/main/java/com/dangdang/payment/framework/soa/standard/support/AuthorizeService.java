package com.dangdang.payment.framework.soa.standard.support;

/**
 * 签权验证
 */
public interface AuthorizeService {

    /**
     * 验证partner和 partnerKey
     */
    boolean validatePartner(String partner, String partnerKey);

    /**
     * 验证请求数据签名
     */
    boolean validateSign(String partner, String sign, String data, String key);


}
