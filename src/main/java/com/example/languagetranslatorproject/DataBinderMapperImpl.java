/*
 * Turns a layout id and root view into a generated binding for native_frame_layout, the one layout
 * this mapper knows. The androidx mapper of the same simple name registers it through addMapper.
 * The root's tag must equal TAG, and getLayoutId maps that tag back to the layout id.
 */
package com.example.languagetranslatorproject;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.languagetranslatorproject.databinding.NativeFrameLayoutBindingImpl;

/** Maps the app's one data-binding layout, native_frame_layout, to its binding class. */
public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * The tag that the root of native_frame_layout must carry. Both getDataBinder and getLayoutId
     * compare against it.
     */
    private static final String TAG = "layout/native_frame_layout_0";

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // Right layout and matching tag: bind. Right layout with any other tag, null included,
        // throws below. Any other layout id returns null.
        if (layoutId == R.layout.native_frame_layout && TAG.equals(view.getTag())) {
            return new NativeFrameLayoutBindingImpl(component, view);
        }
        if (layoutId == R.layout.native_frame_layout) {
            throw new IllegalArgumentException("The tag for native_frame_layout is invalid. Received: " + view.getTag());
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // No multi-root layout is mapped, so every id gives null here.
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        // Any other tag, null included, gives 0.
        return TAG.equals(tag) ? R.layout.native_frame_layout : 0;
    }

    @Override
    public String convertBrIdToString(int localId) {
        // Only BR id 0 has a name here.
        return localId == 0 ? "_all" : null;
    }
}
