/*
 * Assembles a simple HTML page through chained calls. The static builder() creates an instance,
 * title and the link-title methods set the page heading, and the append methods add markup to one
 * shared body StringBuilder in call order. The get* helpers only return markup fragments and leave
 * the body untouched, so callers can nest them inside appendPanel or appendForm content. build()
 * wraps the heading and body in a fixed head and style sheet without clearing anything, so it can
 * be called again after further appends.
 */
package com.dangdang.payment.framework.soa.standard.builder;

import java.text.SimpleDateFormat;
import java.util.Date;

import org.apache.commons.lang3.StringUtils;

/**
 * @Description: HTML页面build
 */
public class HtmlPageBuilder {

    /**
     * When true, build wraps the heading and the whole body in a center element.
     */
    private boolean centerAlign = false;	//全局居中
    private String title = "服务管理页面";
    /**
     * Stays null until a link title is appended; while it is null, build uses title as the
     * heading.
     */
    private String bodyTitle;
    private StringBuilder body = new StringBuilder();
    private SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
    
    
    /**
     * Private, so instances come only from the static builder() methods.
     */
    private HtmlPageBuilder() {}

    public static HtmlPageBuilder builder() {
        return new HtmlPageBuilder();
    }
    
    public static HtmlPageBuilder builder(String title) {
        return new HtmlPageBuilder().title(title);
    }
    
    public HtmlPageBuilder title(String title) {
    	this.title = title;
        return this;
    }
    
    /**
     * Joins links into the heading with '|' separators. A blank heading starts over from empty,
     * and a non-blank one gets '|' before the new link; two calls give <a href="r1">A</a>|<a
     * href="r2">B</a>.
     */
    public HtmlPageBuilder appendBodyLinkTitle(String name, String ref){
    	if(StringUtils.isBlank(this.bodyTitle))
    		this.bodyTitle = "";
    	else
    		this.bodyTitle = this.bodyTitle.concat("|");
        this.bodyTitle = this.bodyTitle.concat(getLink(name, ref));
        return this;
    }
    /**
     * Same joining as appendBodyLinkTitle, but the link opens in a new window through target
     * _blank.
     */
    public HtmlPageBuilder appendBodyLinkTitleBlank(String name, String ref){
    	if(StringUtils.isBlank(this.bodyTitle))
    		this.bodyTitle = "";
    	else
    		this.bodyTitle = this.bodyTitle.concat("|");
        this.bodyTitle = this.bodyTitle.concat(getBlankLink(name, ref));
        return this;
    }
    
    public HtmlPageBuilder centerAlign(boolean flag) {
    	this.centerAlign = flag;
    	return this;
    }
    
    public HtmlPageBuilder append(Object content) {
        this.body.append(content);
        return this;
    }
    
    /**
     * Format and arguments go to String.format, so a format with more specifiers than arguments
     * throws before anything is appended.
     */
    public HtmlPageBuilder appendFormat(String format, Object... args) {
        this.body.append(String.format(format, args));
        return this;
    }
    
    /**
     * Renders the label and value in two colours as label=value and ends with a line break.
     */
    public HtmlPageBuilder appendLabel(String lab, String value) {
        return this.appendFormat("<span style='color:#006666;'>%s</span>=<span style='color:#660066;'>%s</span><br/>", lab, value);
    }
    
    public HtmlPageBuilder appendTime(Date time) {
        this.body.append(formatTime(time));
        return this;
    }

    public HtmlPageBuilder appendPanel(String content) {
        this.body.append(getPanel(content));
        return this;
    }
    
    public HtmlPageBuilder appendForm(String action, String content) {
        this.body.append(getForm(action,content));
        return this;
    }
    
    /**
     * A null time gives an empty string instead of an exception; otherwise the date is formatted
     * with the yyyy-MM-dd HH:mm:ss pattern.
     */
    public String formatTime(Date time) {
    	if (null == time) return "";
    	return this.sdf.format(time);
    }
    
    public HtmlPageBuilder appendSmallBodyTitle(String title){
        return this.append("<h5>" + title +"</h5>");
    }
        
    public HtmlPageBuilder appendLink(String name, String ref){
        return this.append("<a href=\"" + ref +"\">" + name + "</a>");
    }
    
    public HtmlPageBuilder appendBlankLink(String name, String ref){
        return this.append("<a href=\"" + ref +"\" target=\"_blank\">" + name + "</a>");
    }
    
    public String getLink(String name, String ref){
        return "<a href=\"" + ref +"\">" + name + "</a>";
    }
    
    public String getBlankLink(String name, String ref){
        return "<a href=\"" + ref +"\" target=\"_blank\">" + name + "</a>";
    }
    
    public String getBorder(String s){
        return "<b>" + s +"</b>";
    }

    public String getPanel(String content){
        return "<div class='panel'>" + content +"</div>";
    }
    /**
     * The form posts to action and shows the response in a new window.
     */
    public String getForm(String action, String content){
        return "<form action='" + action +"' target='_blank' method='post'>"+ content +"</form>";
    }
    
    /**
     * Output order is head and styles, optional center start, h4 heading and rule, body, optional
     * center end. The heading is bodyTitle when it is non-null, else title.
     */
    public String build() {
    	StringBuilder sb = new StringBuilder();
    	
    	sb.append("<html><head><title>").append(title).append("</title>");
    	sb.append("<style type=\"text/css\">a{font-size:14px;}table{border-collapse:collapse;font-size:14px;} "
				+ "th{border: 1px solid #AAAAAA;background:#3399cc;color:#FFFFFF;padding:4px 4px;} "
				+ "td{border: 1px solid #AAAAAA;background:#FDFBDB;padding:4px 4px;} "
				+ "h4{color:#333333;} a{color:#006699;} "
				+ "div.panel{border:dashed 1px #666666; font-size:14px; padding:4px 4px; } "
				+ "dl{border:dashed 1px #666666; font-size:14px; padding:4px 4px; background:#FDFBDB;} "
				+ "dt{text-align:left;padding:4px 4px;} "
				+ "</style>");
    	sb.append("</head><body>");
    	if(this.centerAlign) sb.append("<center>");
    	sb.append("<h4>" + (null == this.bodyTitle ? this.title : this.bodyTitle) +"</h4><hr>");
    	sb.append(this.body.toString());
    	if(this.centerAlign) sb.append("</center>");
    	sb.append("</body></html>");
    	return sb.toString();
    }

	public boolean isCenterAlign() {
		return centerAlign;
	}

	public String getTitle() {
		return title;
	}

	public String getBodyTitle() {
		return bodyTitle;
	}

	/**
	 * Returns the live buffer, so appending to it changes what a later build emits.
	 */
	public StringBuilder getBody() {
		return body;
	}

	public SimpleDateFormat getSdf() {
		return sdf;
	}

    
}
