// Stand-in for the Baidu Map SDK: POI search with no map service; searches only the places a test sets.
package com.baidu.mapapi.search.poi;

import android.os.Handler;
import android.os.Looper;

import com.baidu.mapapi.search.core.PoiInfo;
import com.baidu.mapapi.search.core.SearchResult;

import java.util.ArrayList;
import java.util.List;

public class PoiSearch {

    private static final List<PoiInfo> sTestPlaces = new ArrayList<>();

    private OnGetPoiSearchResultListener listener;

    private PoiSearch() {
    }

    public static PoiSearch newInstance() {
        return new PoiSearch();
    }

    /** Test hook: the places searches look through (empty: nothing is ever found). */
    public static void setTestPlaces(List<PoiInfo> places) {
        synchronized (sTestPlaces) {
            sTestPlaces.clear();
            if (places != null) {
                sTestPlaces.addAll(places);
            }
        }
    }

    public void setOnGetPoiSearchResultListener(OnGetPoiSearchResultListener listener) {
        this.listener = listener;
    }

    /**
     * Finds places whose name or address contains the keyword (and, with cityLimit, whose city
     * contains the option's city), one page of pageCapacity at pageNum; answers on the main thread.
     */
    public boolean searchInCity(PoiCitySearchOption option) {
        final OnGetPoiSearchResultListener target = listener;
        if (target == null || option == null) {
            return false;
        }
        List<PoiInfo> matches = new ArrayList<>();
        synchronized (sTestPlaces) {
            for (PoiInfo place : sTestPlaces) {
                if (matches(place, option)) {
                    matches.add(place);
                }
            }
        }
        int capacity = option.pageCapacity > 0 ? option.pageCapacity : 10;
        int from = Math.max(option.pageNum, 0) * capacity;
        final PoiResult result = new PoiResult();
        if (from < matches.size()) {
            result.setAllPoi(new ArrayList<>(matches.subList(from, Math.min(from + capacity, matches.size()))));
        } else {
            result.error = SearchResult.ERRORNO.RESULT_NOT_FOUND;
        }
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                target.onGetPoiResult(result);
            }
        });
        return true;
    }

    private static boolean matches(PoiInfo place, PoiCitySearchOption option) {
        String keyword = option.keyword == null ? "" : option.keyword;
        boolean keywordMatch = contains(place.name, keyword) || contains(place.address, keyword);
        if (!keywordMatch) {
            return false;
        }
        if (option.cityLimit && option.city != null && !option.city.isEmpty()) {
            return contains(place.city, option.city);
        }
        return true;
    }

    private static boolean contains(String text, String part) {
        return text != null && text.contains(part);
    }

    public void destroy() {
        listener = null;
    }
}
