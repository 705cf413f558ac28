/*
 * Runs a small JAX-RS application on the JDK's built-in HTTP server through RESTEasy, publishing
 * the soa-admin pages and one signed echo endpoint. getSingletons hands RESTEasy the two resource
 * instances created once with the application. start wires a new application into a fresh server
 * deployment and starts it, and main takes the port from the first argument or falls back to 8080.
 */
package com.dangdang.payment.example;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

import javax.ws.rs.BeanParam;
import javax.ws.rs.Consumes;
import javax.ws.rs.POST;
import javax.ws.rs.Path;
import javax.ws.rs.Produces;
import javax.ws.rs.core.Application;

import org.apache.commons.lang3.StringUtils;
import org.jboss.resteasy.plugins.server.sun.http.SunHttpJaxrsServer;

import com.dangdang.payment.common.enums.ErrorCodeEnum;
import com.dangdang.payment.framework.soa.standard.annotation.ApiStandard;
import com.dangdang.payment.framework.soa.standard.annotation.Authorize;
import com.dangdang.payment.framework.soa.standard.builder.ResponseDataBuilder;
import com.dangdang.payment.framework.soa.standard.dto.RequestData;
import com.dangdang.payment.framework.soa.standard.dto.ResponseData;
import com.dangdang.payment.framework.soa.standard.manager.SaoAdminServiceImpl;

/**
 * @Description: 示例服务: 在RESTEasy上发布soa-admin页面和一个示例API
 */
public class ExampleServer extends Application {

    /**
     * 示例API: 回显请求的data
     */
    @Path("/api")
    public static class EchoApi {
        @POST
        @Path("echo")
        @Consumes("application/x-www-form-urlencoded")
        @Produces("application/json;charset=utf-8")
        @ApiStandard(authorize = Authorize.SIGN)
        public ResponseData<String> echo(@BeanParam RequestData request) {
            // Blank or missing data is rejected with INVALID_PARAM naming the field, instead of
            // echoing back an empty value.
            if (StringUtils.isBlank(request.getData())) {
                return ResponseDataBuilder.newFailure(ErrorCodeEnum.INVALID_PARAM, "data");
            }
            return ResponseDataBuilder.newSuccess(request.getData());
        }
    }

    /**
     * Built once per ExampleServer instance and returned as is, so requests are served by these
     * same resource objects.
     */
    private final Set<Object> singletons = new HashSet<Object>(Arrays.<Object>asList(new SaoAdminServiceImpl(), new EchoApi()));

    @Override
    public Set<Object> getSingletons() {
        return singletons;
    }

    public static SunHttpJaxrsServer start(int port) {
        SunHttpJaxrsServer server = new SunHttpJaxrsServer();
        server.setPort(port);
        server.getDeployment().setApplication(new ExampleServer());
        server.start();
        return server;
    }

    public static void main(String[] args) {
        // A non-numeric first argument throws NumberFormatException here, before any server is
        // created.
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8080;
        start(port);
        System.out.println("ExampleServer listening on http://localhost:" + port + "/soa-admin");
    }
}
