/*
 * Callback interface that receives a menu builder together with either one of its entries or a
 * menu item.
 */
package app.trading;

import android.view.MenuItem;

import menu.MenuBuilder;
import menu.MenuEntry;

public interface MenuActionListener {
   void onMenuEntry(MenuBuilder menu, MenuEntry entry);

   void onMenuItem(MenuBuilder menu, MenuItem item);
}
