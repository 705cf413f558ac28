/*
 * Inbound request bean filled from the form fields partner, charset, sign and data through
 * @FormParam. It can also be bound from XML or JSON, where unknown JSON properties are ignored.
 */
package com.dangdang.payment.framework.soa.standard.dto;

import java.io.Serializable;

import javax.ws.rs.FormParam;
import javax.xml.bind.annotation.XmlRootElement;

import org.codehaus.jackson.annotate.JsonIgnoreProperties;

/**
 * @Description: RequestData
 */
@XmlRootElement
@JsonIgnoreProperties(ignoreUnknown = true)
public class RequestData implements Serializable {
	private static final long serialVersionUID = 4558403016388493829L;
	
    @FormParam("partner")
    private String partner;

	@FormParam("charset")
    private String charset;

    @FormParam("sign")
    private String sign;

    @FormParam("data")
    private String data;
    
    /**
     * Nothing in this class applies DEFAULT_CHARSET, so charset stays null unless a form field or
     * setter provides it.
     */
    public static final String DEFAULT_CHARSET = "UTF-8";

    public String getPartner() {
		return partner;
	}

	public String getCharset() {
		return charset;
	}

	public String getSign() {
		return sign;
	}

	public String getData() {
		return data;
	}

	public void setPartner(String partner) {
		this.partner = partner;
	}

	public void setCharset(String charset) {
		this.charset = charset;
	}

	public void setSign(String sign) {
		this.sign = sign;
	}

	public void setData(String data) {
		this.data = data;
	}

	@Override
	public String toString() {
		return "RequestData(partner=" + this.getPartner() + ", charset=" + this.getCharset() + ", sign=" + this.getSign() + ", data=" + this.getData() + ")";
	}
	
}
