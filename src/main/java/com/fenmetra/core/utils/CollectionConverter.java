/*
 * Converts between SparseArray, Map and lists of Pair in both directions. Each method reads its
 * input and returns a newly built collection. Results that are maps are TreeMaps, so they iterate
 * in ascending key order whatever order the input had.
 */
package com.fenmetra.core.utils;

import android.util.Pair;
import android.util.SparseArray;

import androidx.core.ValueCalls;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import mirrorb.android.content.ContentHelper;
import mirrorb.android.location.LocationSupport;

public class CollectionConverter {

    /**
     * Values are copied in index order, which for a SparseArray is ascending key order, and the
     * keys are dropped.
     */
    public static <V> List<V> toList(SparseArray<V> sparseArray) {
        List<V> _vList = new ArrayList<V>();
        int _maxCount = sparseArray.size();
        for (int index = 0; index < _maxCount; index++) {
            _vList.add(sparseArray.valueAt(index));
        }
        return _vList;
    }

    public static <V> Map<Integer, V> toMap(SparseArray<V> sparseArray) {
        TreeMap<Integer, V> _ivTreeMap = new TreeMap<Integer, V>();
        // If the helper reports the array empty, the result is an empty map, not null.
        if (!LocationSupport.isEmpty(sparseArray)) {
            for (int _iteratorCount = 0; _iteratorCount < sparseArray.size(); _iteratorCount++) {
                _ivTreeMap.put(sparseArray.keyAt(_iteratorCount), sparseArray.valueAt(_iteratorCount));
            }
        }
        return _ivTreeMap;
    }

    /**
     * Pairs come out in the map's own entry iteration order, so a TreeMap input yields key order.
     */
    public static <K, V> List<Pair<K, V>> toPairs(Map<K, V> map) {
        List<Pair<K, V>> _pairList = new ArrayList<Pair<K, V>>();
        if (!ContentHelper.isEmpty(map)) {
            Iterator<Map.Entry<K, V>> _iterator = map.entrySet().iterator();
            while (_iterator.hasNext()) {
                Map.Entry<K, V> _itoEntity = _iterator.next();
                _pairList.add(new Pair<K, V>(_itoEntity.getKey(), _itoEntity.getValue()));
            }
        }
        return _pairList;
    }

    public static <K extends Comparable<K>, V> Map<K, V> fromPairs(List<Pair<K, V>> pairList) {
        TreeMap<K, V> _ktvTreeMap = new TreeMap<K, V>();
        if (!ValueCalls.isEmpty(pairList)) {
            Iterator<Pair<K, V>> _iIt = pairList.iterator();
            while (_iIt.hasNext()) {
                Pair<K, V> _ivKtvPair = _iIt.next();
                // A later pair overwrites an earlier one with an equal key, so (b,1),(a,2),(b,3)
                // gives {a=2, b=3}.
                _ktvTreeMap.put(_ivKtvPair.first, _ivKtvPair.second);
            }
        }
        return _ktvTreeMap;
    }
}
