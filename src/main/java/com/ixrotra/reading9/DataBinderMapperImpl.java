/*
 * Resolves Android data binding objects for the 21 layouts listed here, in both directions.
 * getDataBinder turns a layout resource id into a private number from 1 to 21 through
 * INTERNAL_LAYOUT_ID_LOOKUP. It then requires the root view's tag to equal "layout/<name>_0" for
 * that layout before constructing the matching BindingImpl class. getLayoutId goes the other way,
 * from such a tag string back to the resource id, through the lazily built InnerLayoutIdLookup
 * map, and convertBrIdToString turns a small property id into its name. The tables and the switch
 * must list the same layouts with the same tag strings, or the two lookup directions disagree.
 */
package com.ixrotra.reading9;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lsramy.hmkp.R;
import com.ixrotra.reading9.databinding.ActivityAddBookBindingImpl;
import com.ixrotra.reading9.databinding.ActivityAddNoteBookBindingImpl;
import com.ixrotra.reading9.databinding.ActivityAlarmClockBindingImpl;
import com.ixrotra.reading9.databinding.ActivityBookShelfBindingImpl;
import com.ixrotra.reading9.databinding.ActivityEssayMoreBindingImpl;
import com.ixrotra.reading9.databinding.ActivityEssayShowBindingImpl;
import com.ixrotra.reading9.databinding.ActivityInputTranslateBindingImpl;
import com.ixrotra.reading9.databinding.ActivityLanguageTranslateBindingImpl;
import com.ixrotra.reading9.databinding.ActivityLauncherBindingImpl;
import com.ixrotra.reading9.databinding.ActivityMagnifierBindingImpl;
import com.ixrotra.reading9.databinding.ActivityMainBindingImpl;
import com.ixrotra.reading9.databinding.ActivityNoteBookBindingImpl;
import com.ixrotra.reading9.databinding.ActivityNovelShowBindingImpl;
import com.ixrotra.reading9.databinding.ActivityWordListBindingImpl;
import com.ixrotra.reading9.databinding.FraMainMyBindingImpl;
import com.ixrotra.reading9.databinding.FraMainOneBindingImpl;
import com.ixrotra.reading9.databinding.FraMainThreeBindingImpl;
import com.ixrotra.reading9.databinding.FraMainTwoBindingImpl;
import com.ixrotra.reading9.databinding.FraNovelBindingImpl;
import com.ixrotra.reading9.databinding.LayoutImgBarBindingImpl;
import com.ixrotra.reading9.databinding.LayoutTitleBarBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Private layout numbers run from 1 to 21 and none is 0, because INTERNAL_LAYOUT_ID_LOOKUP.get
   * returns 0 for a missing key and getDataBinder treats 0 as a layout this mapper does not
   * handle. A new layout needs an unused positive number here, a put in the static block, a case
   * in the switch and a tag entry in InnerLayoutIdLookup.
   */
  private static final int LAYOUT_ACTIVITYADDBOOK = 1;

  private static final int LAYOUT_ACTIVITYADDNOTEBOOK = 2;

  private static final int LAYOUT_ACTIVITYALARMCLOCK = 3;

  private static final int LAYOUT_ACTIVITYBOOKSHELF = 4;

  private static final int LAYOUT_ACTIVITYESSAYMORE = 5;

  private static final int LAYOUT_ACTIVITYESSAYSHOW = 6;

  private static final int LAYOUT_ACTIVITYINPUTTRANSLATE = 7;

  private static final int LAYOUT_ACTIVITYLANGUAGETRANSLATE = 8;

  private static final int LAYOUT_ACTIVITYLAUNCHER = 9;

  private static final int LAYOUT_ACTIVITYMAGNIFIER = 10;

  private static final int LAYOUT_ACTIVITYMAIN = 11;

  private static final int LAYOUT_ACTIVITYNOTEBOOK = 12;

  private static final int LAYOUT_ACTIVITYNOVELSHOW = 13;

  private static final int LAYOUT_ACTIVITYWORDLIST = 14;

  private static final int LAYOUT_FRAMAINMY = 15;

  private static final int LAYOUT_FRAMAINONE = 16;

  private static final int LAYOUT_FRAMAINTHREE = 17;

  private static final int LAYOUT_FRAMAINTWO = 18;

  private static final int LAYOUT_FRANOVEL = 19;

  private static final int LAYOUT_LAYOUTIMGBAR = 20;

  private static final int LAYOUT_LAYOUTTITLEBAR = 21;

  /**
   * Keyed by R.layout resource id and valued by the private numbers above; the initial capacity of
   * 21 equals the number of entries put below, and SparseIntArray grows if more are added.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(21);

  static {
    // Each put pairs one layout resource with its private number; that number also needs a case in
    // getDataBinder's switch, or a matching view falls through to a null result.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_book, LAYOUT_ACTIVITYADDBOOK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_note_book, LAYOUT_ACTIVITYADDNOTEBOOK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_alarm_clock, LAYOUT_ACTIVITYALARMCLOCK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_book_shelf, LAYOUT_ACTIVITYBOOKSHELF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_essay_more, LAYOUT_ACTIVITYESSAYMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_essay_show, LAYOUT_ACTIVITYESSAYSHOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_input_translate, LAYOUT_ACTIVITYINPUTTRANSLATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_language_translate, LAYOUT_ACTIVITYLANGUAGETRANSLATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_launcher, LAYOUT_ACTIVITYLAUNCHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_magnifier, LAYOUT_ACTIVITYMAGNIFIER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_note_book, LAYOUT_ACTIVITYNOTEBOOK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_novel_show, LAYOUT_ACTIVITYNOVELSHOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_word_list, LAYOUT_ACTIVITYWORDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_main_my, LAYOUT_FRAMAINMY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_main_one, LAYOUT_FRAMAINONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_main_three, LAYOUT_FRAMAINTHREE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_main_two, LAYOUT_FRAMAINTWO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_novel, LAYOUT_FRANOVEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_img_bar, LAYOUT_LAYOUTIMGBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_title_bar, LAYOUT_LAYOUTTITLEBAR);
  }

  /**
   * Builds a new list on each call holding two other mappers, the base-adapter mapper from the
   * data binding library and the one in com.viterbi.common.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.viterbi.common.DataBinderMapperImpl());
    return result;
  }

  /**
   * Builds the binding for a single-root layout: null when layoutId is not one of the 21 entries,
   * RuntimeException when the view has no tag, and IllegalArgumentException when the tag differs
   * from the expected string for that layout.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown resource id yields 0 here, which skips the tag check and reaches the final return
    // null, so an untagged view with an unknown layout does not throw.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only once the layout is known to be one of these; a null tag is rejected
      // before the switch, so no case has to handle it.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Example: layoutId R.layout.activity_main maps to 11, so the tag must be exactly
      // "layout/activity_main_0" to get an ActivityMainBindingImpl; a tag of
      // "layout/activity_main_1" or a non-String tag fails equals and throws
      // IllegalArgumentException naming the tag received.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYADDBOOK: {
          // The string literal is the receiver of equals, so the comparison works for a tag of any
          // object type without a cast.
          if ("layout/activity_add_book_0".equals(tag)) {
            return new ActivityAddBookBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_book is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYADDNOTEBOOK: {
          if ("layout/activity_add_note_book_0".equals(tag)) {
            return new ActivityAddNoteBookBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_note_book is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYALARMCLOCK: {
          if ("layout/activity_alarm_clock_0".equals(tag)) {
            return new ActivityAlarmClockBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_alarm_clock is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBOOKSHELF: {
          if ("layout/activity_book_shelf_0".equals(tag)) {
            return new ActivityBookShelfBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_book_shelf is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYESSAYMORE: {
          if ("layout/activity_essay_more_0".equals(tag)) {
            return new ActivityEssayMoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_essay_more is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYESSAYSHOW: {
          if ("layout/activity_essay_show_0".equals(tag)) {
            return new ActivityEssayShowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_essay_show is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINPUTTRANSLATE: {
          if ("layout/activity_input_translate_0".equals(tag)) {
            return new ActivityInputTranslateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_input_translate is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLANGUAGETRANSLATE: {
          if ("layout/activity_language_translate_0".equals(tag)) {
            return new ActivityLanguageTranslateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_language_translate is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLAUNCHER: {
          if ("layout/activity_launcher_0".equals(tag)) {
            return new ActivityLauncherBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_launcher is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAGNIFIER: {
          if ("layout/activity_magnifier_0".equals(tag)) {
            return new ActivityMagnifierBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_magnifier is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNOTEBOOK: {
          if ("layout/activity_note_book_0".equals(tag)) {
            return new ActivityNoteBookBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_note_book is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNOVELSHOW: {
          if ("layout/activity_novel_show_0".equals(tag)) {
            return new ActivityNovelShowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_novel_show is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWORDLIST: {
          if ("layout/activity_word_list_0".equals(tag)) {
            return new ActivityWordListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_word_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAMAINMY: {
          if ("layout/fra_main_my_0".equals(tag)) {
            return new FraMainMyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_main_my is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAMAINONE: {
          if ("layout/fra_main_one_0".equals(tag)) {
            return new FraMainOneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_main_one is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAMAINTHREE: {
          if ("layout/fra_main_three_0".equals(tag)) {
            return new FraMainThreeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_main_three is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAMAINTWO: {
          if ("layout/fra_main_two_0".equals(tag)) {
            return new FraMainTwoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_main_two is invalid. Received: " + tag);
        }
        case  LAYOUT_FRANOVEL: {
          if ("layout/fra_novel_0".equals(tag)) {
            return new FraNovelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_novel is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTIMGBAR: {
          if ("layout/layout_img_bar_0".equals(tag)) {
            return new LayoutImgBarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_img_bar is invalid. Received: " + tag);
        }
        // In this last case, as in every case, the code either returns a binding or throws, so
        // control never falls from one case into the next.
        case  LAYOUT_LAYOUTTITLEBAR: {
          if ("layout/layout_title_bar_0".equals(tag)) {
            return new LayoutTitleBarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_title_bar is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when layoutId is absent from INTERNAL_LAYOUT_ID_LOOKUP or its number has no
    // case in the switch.
    return null;
  }

  /**
   * Maps a root view tag such as "layout/fra_novel_0" back to R.layout.fra_novel; returns 0 for a
   * null tag or any unlisted string, so callers test for 0 rather than null.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup runs its static initializer, so the 21-entry map is
    // built on the first call rather than when this mapper class loads; the Integer is unboxed
    // only after the null check, so unknown tags do not cause a NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Looks up a property name by numeric id in InnerBrLookup; ids 0 to 3 give a name, and any other
   * id gives null because SparseArray.get returns null for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Variant for layouts whose root is several views; none of the 21 layouts has a case here, so
   * every input that passes the checks returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before the lookup, which keeps views[0] below from
    // throwing.
    if(views == null || views.length == 0) {
      return null;
    }

    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is inspected; a known layout with an untagged first view still
      // throws, as in the single-view method.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Maps property ids 0 to 3 to their names, with "_all" at 0; it is loaded on first use by
   * convertBrIdToString, and its capacity of 4 equals the entry count.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(4);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "onClickListener");
      sKeys.put(2, "titleRight");
      sKeys.put(3, "titleStr");
    }
  }

  /**
   * Maps tag strings to resource ids with 21 entries; its keys must equal the string literals
   * tested in getDataBinder so that getLayoutId and getDataBinder recognise the same tags.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(21);

    static {
      // Each key is "layout/" plus the layout name plus "_0", the same form the switch compares
      // against.
      sKeys.put("layout/activity_add_book_0", R.layout.activity_add_book);
      sKeys.put("layout/activity_add_note_book_0", R.layout.activity_add_note_book);
      sKeys.put("layout/activity_alarm_clock_0", R.layout.activity_alarm_clock);
      sKeys.put("layout/activity_book_shelf_0", R.layout.activity_book_shelf);
      sKeys.put("layout/activity_essay_more_0", R.layout.activity_essay_more);
      sKeys.put("layout/activity_essay_show_0", R.layout.activity_essay_show);
      sKeys.put("layout/activity_input_translate_0", R.layout.activity_input_translate);
      sKeys.put("layout/activity_language_translate_0", R.layout.activity_language_translate);
      sKeys.put("layout/activity_launcher_0", R.layout.activity_launcher);
      sKeys.put("layout/activity_magnifier_0", R.layout.activity_magnifier);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_note_book_0", R.layout.activity_note_book);
      sKeys.put("layout/activity_novel_show_0", R.layout.activity_novel_show);
      sKeys.put("layout/activity_word_list_0", R.layout.activity_word_list);
      sKeys.put("layout/fra_main_my_0", R.layout.fra_main_my);
      sKeys.put("layout/fra_main_one_0", R.layout.fra_main_one);
      sKeys.put("layout/fra_main_three_0", R.layout.fra_main_three);
      sKeys.put("layout/fra_main_two_0", R.layout.fra_main_two);
      sKeys.put("layout/fra_novel_0", R.layout.fra_novel);
      sKeys.put("layout/layout_img_bar_0", R.layout.layout_img_bar);
      sKeys.put("layout/layout_title_bar_0", R.layout.layout_title_bar);
    }
  }
}
