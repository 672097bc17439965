/*
 * Attaches an adapter to a RecyclerView together with a newly created layout manager: a vertical
 * list, a grid, or a superslim LayoutManager. Each call replaces the view's existing layout
 * manager and does nothing if the view is null.
 */
package com.tortaro.laya.util;

import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.tortaro.jomo.utils.IsEmpty;
import com.tonicartos.superslim.LayoutManager;

public class RecyclerUtil {

    public static void setAdapter(RecyclerView recyclerView, RecyclerView.Adapter adapter ) {
        if (IsEmpty.object(recyclerView)) return;

        final LinearLayoutManager layoutManager = new LinearLayoutManager(recyclerView.getContext());
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter);
    }

    public static void setAdapter(RecyclerView recyclerView,RecyclerView.Adapter adapter,int size) {
        if (IsEmpty.object(recyclerView)) return;

        // size is the grid's span count, so 3 lays the items out three per row.
        final GridLayoutManager layoutManager = new GridLayoutManager(recyclerView.getContext(), size);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter);
    }

    public static void setSupAdapter(RecyclerView recyclerView,RecyclerView.Adapter adapter) {
        if (IsEmpty.object(recyclerView)) return;

        final LayoutManager layoutManager = new LayoutManager(recyclerView.getContext());
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter);
    }
}
