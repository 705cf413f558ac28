/*
 * Holds one request's row limit together with its sharding details. The constructors fill
 * different subsets of these: a single shard item, a single item with its parameter string, a list
 * of items, or a map from item to parameter. Fields a constructor does not set keep Java defaults,
 * so the ints are 0 and the string, list and map are null. The setters store the given list and
 * map references directly rather than copies. No value is range-checked.
 */
package com.dangdang.payment.common;

import java.util.List;
import java.util.Map;

public class ShardingParam {
	private int limit;
	private int shardingTotal;
	private int shardingItem;
	private String shardingItemParameter;
	private List<Integer> shardingItemList;
	private Map<Integer,String> shardingItemParameters;

    /**
     * Leaves every field at its default, so callers must null-check the list, map and parameter
     * before using them.
     */
    public ShardingParam() {
    }

    public ShardingParam(int limit) {
        this.limit = limit;
	}

	public ShardingParam(int limit, int shardingTotal, int shardingItem) {
        this.limit = limit;
		this.shardingTotal = shardingTotal;
		this.shardingItem = shardingItem;
	}

	public ShardingParam(int limit, int shardingTotal, int shardingItem, String shardingItemParameter) {
        this.limit = limit;
		this.shardingTotal = shardingTotal;
		this.shardingItem = shardingItem;
		this.shardingItemParameter = shardingItemParameter;
	}

	/**
	 * The list and map constructors leave shardingItem at 0, which can't be told apart from a real
	 * item 0, so read the list or map instead.
	 */
	public ShardingParam(int limit, int shardingTotal, List<Integer> shardingItemList) {
        this.limit = limit;
		this.shardingTotal = shardingTotal;
		this.shardingItemList = shardingItemList;
	}

	/**
	 * Each map key is a shard item and each value is that item's parameter string, so this form
	 * carries what the single-item constructor holds in shardingItem and shardingItemParameter.
	 */
	public ShardingParam(int limit, int shardingTotal, Map<Integer,String> shardingItemParameters) {
        this.limit = limit;
		this.shardingTotal = shardingTotal;
		this.shardingItemParameters = shardingItemParameters;
	}

    public int getLimit() {
        return limit;
    }

    public void setLimit(int limit) {
        this.limit = limit;
    }

    public int getShardingTotal() {
		return shardingTotal;
	}

	public void setShardingTotal(int shardingTotal) {
		this.shardingTotal = shardingTotal;
	}

	public int getShardingItem() {
		return shardingItem;
	}

	public void setShardingItem(int shardingItem) {
		this.shardingItem = shardingItem;
	}

	public String getShardingItemParameter() {
		return shardingItemParameter;
	}

	public void setShardingItemParameter(String shardingItemParameter) {
		this.shardingItemParameter = shardingItemParameter;
	}

	public List<Integer> getShardingItemList() {
		return shardingItemList;
	}

	public void setShardingItemList(List<Integer> shardingItemList) {
		this.shardingItemList = shardingItemList;
	}

	public Map<Integer, String> getShardingItemParameters() {
		return shardingItemParameters;
	}

	public void setShardingItemParameters(Map<Integer, String> shardingItemParameters) {
		this.shardingItemParameters = shardingItemParameters;
	}

}
