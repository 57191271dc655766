// Stand-in for the Pendo SDK (not served by the registry): an in-app analytics and guides service, so a plain stand-in
// (the tree is written as class name, id and children of each view; nothing is sent).
package sdk.pendo.io.views;

import android.view.View;
import android.view.ViewGroup;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.Set;

public final class ViewTreeSerializer {
    private ViewTreeSerializer() {
    }

    public static JSONArray serialize(Set<View> rootViews, boolean includeChildren) throws JSONException {
        JSONArray result = new JSONArray();
        for (View view : rootViews) {
            result.put(serialize(view, includeChildren));
        }
        return result;
    }

    private static JSONObject serialize(View view, boolean includeChildren) throws JSONException {
        JSONObject node = new JSONObject();
        node.put("type", view.getClass().getName());
        node.put("id", view.getId());
        if (includeChildren && view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            JSONArray children = new JSONArray();
            for (int i = 0; i < group.getChildCount(); i++) {
                children.put(serialize(group.getChildAt(i), true));
            }
            node.put("children", children);
        }
        return node;
    }
}
