/*
 * Keeps one static list of admin page entries, seeded from Constant and overridden by id through
 * rewite.
 */
package com.dangdang.payment.framework.soa.standard.manager;

import com.dangdang.payment.framework.soa.standard.common.Constant;
import com.google.common.collect.Lists;

import java.util.List;

public class SoaAdminPathManager {
	private static List<SoaAdminPath> pathList = Lists.newArrayList(
        Constant.PATH_AUTHORIZE,
        Constant.PATH_MONITOR,
        Constant.PATH_CONFIG,
        Constant.PATH_EHCACHE,
        Constant.PATH_THREADS,
        Constant.PATH_ENV
    );


    /**
     * Only the path of a matching entry is replaced, and its name is ignored; an entry with an
     * unmatched id is appended.
     */
    public static void rewite(List<SoaAdminPath> list) {
        for (SoaAdminPath rewriterItem : list) {
        	boolean rewite = false;
            for (SoaAdminPath item : pathList) {
                if (rewriterItem.getId().equals(item.getId())) {
                    item.setPath(rewriterItem.getPath());
                    rewite = true;
                    break;
                }
            }
            if(rewite == false)
            	pathList.add(rewriterItem);
        }
    }

    /**
     * Returns the same list that rewite changes.
     */
    public static List<SoaAdminPath> getPathList() {
        return pathList;
    }
}
