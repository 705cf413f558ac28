/*
 * Holds one admin page entry (an id, a URL path and a display name), created through the nested
 * builder. The id falls back to the path, so an entry can still be matched by id after its path
 * changes.
 */
package com.dangdang.payment.framework.soa.standard.manager;

public class SoaAdminPath {
	private String id;
	private String path;
	private String name;
	
	/**
	 * The original path becomes the id when none exists, so later path rewrites keep the original
	 * id for matching.
	 */
	public void setPath(String path) {
		if(null ==id )
			id = this.path;
		this.path = path;
	}
	
	/**
	 * Example: built with path "a" and no id, this returns "a"; after setPath("b") the id is fixed
	 * to "a", so it still returns "a".
	 */
	public String getId() {
		if(null == id)
			return path;
		return id;
	}

	SoaAdminPath(String id, String path, String name) {
		this.id = id;
		this.path = path;
		this.name = name;
	}

	public static SoaAdminPathBuilder builder() {
		return new SoaAdminPathBuilder();
	}

	public String getPath() {
		return path;
	}

	public String getName() {
		return name;
	}

	public void setId(String id) {
		this.id = id;
	}

	public void setName(String name) {
		this.name = name;
	}
	
	public static class SoaAdminPathBuilder {
		private String id;
		private String path;
		private String name;
		SoaAdminPathBuilder() {
		}
		public SoaAdminPathBuilder id(String id) {
			this.id = id;
			return this;
		}
		public SoaAdminPathBuilder path(String path) {
			this.path = path;
			return this;
		}
		public SoaAdminPathBuilder name(String name) {
			this.name = name;
			return this;
		}
		/**
		 * Fields pass straight through; an unset id stays null until getId or setPath supplies the
		 * path in its place.
		 */
		public SoaAdminPath build() {
			return new SoaAdminPath(id,path,name);
		}
		
		@Override
		public String toString() {
			return "SoaAdminPath.SoaAdminPathBuilder(id=" + id + ", path=" + path + ", name=" + name + ")";
		}
		
	}
}
