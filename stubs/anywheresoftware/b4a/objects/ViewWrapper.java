// Stands in for the B4A runtime: a view placed absolutely; the loader requests layout after its script.
package anywheresoftware.b4a.objects;

import android.widget.AbsoluteLayout.LayoutParams;

public class ViewWrapper<T extends android.view.View> extends anywheresoftware.b4a.AbsObjectWrapper<T> {
	private LayoutParams place() {
		return (LayoutParams) getObject().getLayoutParams();
	}

	public int getLeft() { return place().x; }
	public void setLeft(int left) { place().x = left; }

	public int getTop() { return place().y; }
	public void setTop(int top) { place().y = top; }

	public int getWidth() { return place().width; }
	public void setWidth(int width) { place().width = width; }

	public int getHeight() { return place().height; }
	public void setHeight(int height) { place().height = height; }
}
