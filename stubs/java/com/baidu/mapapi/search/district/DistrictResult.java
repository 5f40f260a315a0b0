// Stand-in for the Baidu Map SDK: district boundary answer.
package com.baidu.mapapi.search.district;

import com.baidu.mapapi.search.core.SearchResult;

public class DistrictResult extends SearchResult {
}
