/*
 * Pins the JSON that Jackson writes for ResponseData and how RequestData is read. Success
 * responses leave out errorCode and errorMessage entirely, while failures put the code's name and
 * message ahead of the timing field. A detail string is joined to the code's message with a colon
 * unless it is empty, and unknown request properties are ignored instead of causing a failure.
 */
package com.dangdang.payment.framework.soa.standard.dto;

import static org.junit.Assert.assertEquals;

import org.codehaus.jackson.map.ObjectMapper;
import org.junit.Test;

import com.dangdang.payment.common.enums.ErrorCodeEnum;
import com.dangdang.payment.framework.soa.standard.builder.ResponseDataBuilder;

public class DtoJsonTest {

	private final ObjectMapper mapper = new ObjectMapper();

	@Test
	public void successLeavesOutErrorFields() throws Exception {
		assertEquals("{\"status\":\"SUCCESS\",\"elasped\":0,\"data\":\"hello\"}", mapper.writeValueAsString(ResponseDataBuilder.newSuccess("hello")));
		assertEquals("{\"status\":\"SUCCESS\",\"elasped\":0}", mapper.writeValueAsString(ResponseDataBuilder.newSuccess()));
	}

	@Test
	public void failureCarriesCodeNameAndMessage() throws Exception {
		assertEquals("{\"status\":\"FAILURE\",\"errorCode\":\"INVALID_SIGN\",\"errorMessage\":\"sign缺失或无效\",\"elasped\":0}",
				mapper.writeValueAsString(ResponseDataBuilder.newFailure(ErrorCodeEnum.INVALID_SIGN)));
		assertEquals("sign缺失或无效:md5", ResponseDataBuilder.newFailure(ErrorCodeEnum.INVALID_SIGN, "md5").getErrorMessage());
		assertEquals("sign缺失或无效", ResponseDataBuilder.newFailure(ErrorCodeEnum.INVALID_SIGN, "").getErrorMessage());
	}

	@Test
	public void requestIgnoresUnknownProperties() throws Exception {
		RequestData request = mapper.readValue("{\"partner\":\"p1\",\"charset\":\"UTF-8\",\"sign\":\"s\",\"data\":\"d\",\"extra\":1}", RequestData.class);
		// toString shows only the four known fields, which confirms that "extra" was dropped on
		// read.
		assertEquals("RequestData(partner=p1, charset=UTF-8, sign=s, data=d)", request.toString());
	}
}
