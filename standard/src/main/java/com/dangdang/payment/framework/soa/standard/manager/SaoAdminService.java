package com.dangdang.payment.framework.soa.standard.manager;

import javax.ws.rs.Consumes;
import javax.ws.rs.GET;
import javax.ws.rs.Path;
import javax.ws.rs.Produces;

/**
 * soa中接口服务描述
 *
 */
@Path("/")
@Consumes("application/x-www-form-urlencoded")
@Produces("text/html;charset=utf-8")
public interface SaoAdminService {

    /**
     * 基础admin主页
     */
    @GET
    @Path("soa-admin")
    String admin();

    /**
     * 授权页面
     */
    @GET
    @Path("soa-admin/authorize")
    String authorize();

    /**
     * 监控页面
     */
    @GET
    @Path("soa-admin/monitor")
    String monitor();

    /**
     * 配置查看
     */
    @GET
    @Path("soa-admin/config")
    String config();

    /**
     * ehcache 查看
     */
    @GET
    @Path("soa-admin/ehcache")
    String ehcache();

    /**
     * 线程状态查看
     */
    @GET
    @Path("soa-admin/threads")
    String threads();

    /**
     * 环境信息查看
     */
    @GET
    @Path("soa-admin/env")
    String env();

}
