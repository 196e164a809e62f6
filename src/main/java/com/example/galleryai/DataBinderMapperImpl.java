/*
 * Resolves an inflated layout to its view binding class through a chain of lookups. A layout
 * resource id is first mapped to a small local number from 1 to 33. The root view's tag is then
 * checked against the one expected string for that layout, and only a match builds the binding.
 * Two helper tables work in the reverse direction: one turns a tag string back into a layout
 * resource id, and one turns a binding variable id back into its name. All tables are filled once
 * in static initializers and only read afterwards, and every layout must appear in all three with
 * the same tag text.
 */
package com.example.galleryai;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.galleryai.databinding.ActivityFullScreenImageBindingImpl;
import com.example.galleryai.databinding.ActivityListApkBindingImpl;
import com.example.galleryai.databinding.ActivityListAudioBindingImpl;
import com.example.galleryai.databinding.ActivityListBindingImpl;
import com.example.galleryai.databinding.ActivityListDocumentBindingImpl;
import com.example.galleryai.databinding.ActivityListVideoBindingImpl;
import com.example.galleryai.databinding.ActivityVaultBindingImpl;
import com.example.galleryai.databinding.FoldersLayoutBindingImpl;
import com.example.galleryai.databinding.FragmentPhotosBindingImpl;
import com.example.galleryai.databinding.FragmentVaultAddMediaFileBindingImpl;
import com.example.galleryai.databinding.ItemBottomsheetBindingImpl;
import com.example.galleryai.databinding.ItemFullscreenImageBindingImpl;
import com.example.galleryai.databinding.ItemHeaderBindingImpl;
import com.example.galleryai.databinding.ItemHeaderVideosBindingImpl;
import com.example.galleryai.databinding.ItemPhotoBindingImpl;
import com.example.galleryai.databinding.ItemPhotobyfolderBindingImpl;
import com.example.galleryai.databinding.ItemRecyclerbinBindingImpl;
import com.example.galleryai.databinding.ItemVaultApkListBindingImpl;
import com.example.galleryai.databinding.ItemVaultAudioBindingImpl;
import com.example.galleryai.databinding.ItemVaultAudioListBindingImpl;
import com.example.galleryai.databinding.ItemVaultDocumentListBindingImpl;
import com.example.galleryai.databinding.ItemVaultMediaApkBindingImpl;
import com.example.galleryai.databinding.ItemVaultMediaAudioBindingImpl;
import com.example.galleryai.databinding.ItemVaultMediaDocumentBindingImpl;
import com.example.galleryai.databinding.ItemVaultMediaPhotoBindingImpl;
import com.example.galleryai.databinding.ItemVaultMediaVideoBindingImpl;
import com.example.galleryai.databinding.ItemVaultPhotoBindingImpl;
import com.example.galleryai.databinding.ItemVaultPhotoListBindingImpl;
import com.example.galleryai.databinding.ItemVaultVideoBindingImpl;
import com.example.galleryai.databinding.ItemVaultVideoListBindingImpl;
import com.example.galleryai.databinding.ItemVideoBindingImpl;
import com.example.galleryai.databinding.ItemVideoByFolderBindingImpl;
import com.example.galleryai.databinding.ToolbarBackBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Registers 33 layouts; a new layout needs a constant, a lookup entry, a switch case and a tag
 * entry, or one of the paths below will miss it.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 must
   * mean "layout not handled here".
   */
  private static final int LAYOUT_ACTIVITYFULLSCREENIMAGE = 1;

  private static final int LAYOUT_ACTIVITYLIST = 2;

  private static final int LAYOUT_ACTIVITYLISTAPK = 3;

  private static final int LAYOUT_ACTIVITYLISTAUDIO = 4;

  private static final int LAYOUT_ACTIVITYLISTDOCUMENT = 5;

  private static final int LAYOUT_ACTIVITYLISTVIDEO = 6;

  private static final int LAYOUT_ACTIVITYVAULT = 7;

  private static final int LAYOUT_FOLDERSLAYOUT = 8;

  private static final int LAYOUT_FRAGMENTPHOTOS = 9;

  private static final int LAYOUT_FRAGMENTVAULTADDMEDIAFILE = 10;

  private static final int LAYOUT_ITEMBOTTOMSHEET = 11;

  private static final int LAYOUT_ITEMFULLSCREENIMAGE = 12;

  private static final int LAYOUT_ITEMHEADER = 13;

  private static final int LAYOUT_ITEMHEADERVIDEOS = 14;

  private static final int LAYOUT_ITEMPHOTO = 15;

  private static final int LAYOUT_ITEMPHOTOBYFOLDER = 16;

  private static final int LAYOUT_ITEMRECYCLERBIN = 17;

  private static final int LAYOUT_ITEMVAULTAPKLIST = 18;

  private static final int LAYOUT_ITEMVAULTAUDIO = 19;

  private static final int LAYOUT_ITEMVAULTAUDIOLIST = 20;

  private static final int LAYOUT_ITEMVAULTDOCUMENTLIST = 21;

  private static final int LAYOUT_ITEMVAULTMEDIAAPK = 22;

  private static final int LAYOUT_ITEMVAULTMEDIAAUDIO = 23;

  private static final int LAYOUT_ITEMVAULTMEDIADOCUMENT = 24;

  private static final int LAYOUT_ITEMVAULTMEDIAPHOTO = 25;

  private static final int LAYOUT_ITEMVAULTMEDIAVIDEO = 26;

  private static final int LAYOUT_ITEMVAULTPHOTO = 27;

  private static final int LAYOUT_ITEMVAULTPHOTOLIST = 28;

  private static final int LAYOUT_ITEMVAULTVIDEO = 29;

  private static final int LAYOUT_ITEMVAULTVIDEOLIST = 30;

  private static final int LAYOUT_ITEMVIDEO = 31;

  private static final int LAYOUT_ITEMVIDEOBYFOLDER = 32;

  private static final int LAYOUT_TOOLBARBACK = 33;

  /**
   * The initial capacity of 33 matches the number of entries put below, so the array should not
   * need to grow while it is filled.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(33);

  static {
    // Each entry keys the app's R.layout resource id to the local number that getDataBinder
    // switches on; a resource id absent here resolves to 0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.galleryai.R.layout.activity_full_screen_image, LAYOUT_ACTIVITYFULLSCREENIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.galleryai.R.layout.activity_list, LAYOUT_ACTIVITYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.galleryai.R.layout.activity_list_apk, LAYOUT_ACTIVITYLISTAPK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.galleryai.R.layout.activity_list_audio, LAYOUT_ACTIVITYLISTAUDIO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.galleryai.R.layout.activity_list_document, LAYOUT_ACTIVITYLISTDOCUMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.galleryai.R.layout.activity_list_video, LAYOUT_ACTIVITYLISTVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.galleryai.R.layout.activity_vault, LAYOUT_ACTIVITYVAULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.galleryai.R.layout.folders_layout, LAYOUT_FOLDERSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.galleryai.R.layout.fragment_photos, LAYOUT_FRAGMENTPHOTOS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.galleryai.R.layout.fragment_vault_add_media_file, LAYOUT_FRAGMENTVAULTADDMEDIAFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.galleryai.R.layout.item_bottomsheet, LAYOUT_ITEMBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.galleryai.R.layout.item_fullscreen_image, LAYOUT_ITEMFULLSCREENIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.galleryai.R.layout.item_header, LAYOUT_ITEMHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.galleryai.R.layout.item_header_videos, LAYOUT_ITEMHEADERVIDEOS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.galleryai.R.layout.item_photo, LAYOUT_ITEMPHOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.galleryai.R.layout.item_photobyfolder, LAYOUT_ITEMPHOTOBYFOLDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.galleryai.R.layout.item_recyclerbin, LAYOUT_ITEMRECYCLERBIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.galleryai.R.layout.item_vault_apk_list, LAYOUT_ITEMVAULTAPKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.galleryai.R.layout.item_vault_audio, LAYOUT_ITEMVAULTAUDIO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.galleryai.R.layout.item_vault_audio_list, LAYOUT_ITEMVAULTAUDIOLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.galleryai.R.layout.item_vault_document_list, LAYOUT_ITEMVAULTDOCUMENTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.galleryai.R.layout.item_vault_media_apk, LAYOUT_ITEMVAULTMEDIAAPK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.galleryai.R.layout.item_vault_media_audio, LAYOUT_ITEMVAULTMEDIAAUDIO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.galleryai.R.layout.item_vault_media_document, LAYOUT_ITEMVAULTMEDIADOCUMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.galleryai.R.layout.item_vault_media_photo, LAYOUT_ITEMVAULTMEDIAPHOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.galleryai.R.layout.item_vault_media_video, LAYOUT_ITEMVAULTMEDIAVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.galleryai.R.layout.item_vault_photo, LAYOUT_ITEMVAULTPHOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.galleryai.R.layout.item_vault_photo_list, LAYOUT_ITEMVAULTPHOTOLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.galleryai.R.layout.item_vault_video, LAYOUT_ITEMVAULTVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.galleryai.R.layout.item_vault_video_list, LAYOUT_ITEMVAULTVIDEOLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.galleryai.R.layout.item_video, LAYOUT_ITEMVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.galleryai.R.layout.item_video_by_folder, LAYOUT_ITEMVIDEOBYFOLDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.galleryai.R.layout.toolbar_back, LAYOUT_TOOLBARBACK);
  }

  /**
   * Returns a one-element list holding the base adapters library's mapper, so that mapper is also
   * reachable when looking up bindings beyond this one.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 1 matches the single mapper added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Builds the binding for a layout with one root view, or returns null when the layout id is not
   * among the 33 registered here.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layout id from outside this table gives 0, which skips the block and falls through to the
    // null result.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Every registered layout has a local number of 1 or more, so this test is what separates
    // known layouts from unknown ones.
    if(localizedLayoutId > 0) {
      // The root view's tag carries the layout's identity; it is read once and compared as a
      // string in the matching case.
      final Object tag = view.getTag();
      // A known layout whose root has no tag fails here with a RuntimeException before any case is
      // tried, rather than returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case follows the same pattern: build the binding when the tag equals
      // "layout/<name>_0", otherwise throw with the received tag in the message.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYFULLSCREENIMAGE: {
          // For example, R.layout.activity_full_screen_image maps to 1, and a root tagged
          // "layout/activity_full_screen_image_0" yields an ActivityFullScreenImageBindingImpl;
          // equals is called on the literal, so a non-String tag simply fails the match.
          if ("layout/activity_full_screen_image_0".equals(tag)) {
            return new ActivityFullScreenImageBindingImpl(component, view);
          }
          // A tagged view whose tag names a different layout, or a different suffix than "_0", is
          // rejected here instead of being bound to the wrong class.
          throw new IllegalArgumentException("The tag for activity_full_screen_image is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLIST: {
          if ("layout/activity_list_0".equals(tag)) {
            return new ActivityListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLISTAPK: {
          if ("layout/activity_list_apk_0".equals(tag)) {
            return new ActivityListApkBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_list_apk is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLISTAUDIO: {
          if ("layout/activity_list_audio_0".equals(tag)) {
            return new ActivityListAudioBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_list_audio is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLISTDOCUMENT: {
          if ("layout/activity_list_document_0".equals(tag)) {
            return new ActivityListDocumentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_list_document is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLISTVIDEO: {
          if ("layout/activity_list_video_0".equals(tag)) {
            return new ActivityListVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_list_video is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVAULT: {
          if ("layout/activity_vault_0".equals(tag)) {
            return new ActivityVaultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_vault is invalid. Received: " + tag);
        }
        case  LAYOUT_FOLDERSLAYOUT: {
          if ("layout/folders_layout_0".equals(tag)) {
            return new FoldersLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for folders_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPHOTOS: {
          if ("layout/fragment_photos_0".equals(tag)) {
            return new FragmentPhotosBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_photos is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVAULTADDMEDIAFILE: {
          if ("layout/fragment_vault_add_media_file_0".equals(tag)) {
            return new FragmentVaultAddMediaFileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_vault_add_media_file is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBOTTOMSHEET: {
          if ("layout/item_bottomsheet_0".equals(tag)) {
            return new ItemBottomsheetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_bottomsheet is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFULLSCREENIMAGE: {
          if ("layout/item_fullscreen_image_0".equals(tag)) {
            return new ItemFullscreenImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_fullscreen_image is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHEADER: {
          if ("layout/item_header_0".equals(tag)) {
            return new ItemHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_header is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHEADERVIDEOS: {
          if ("layout/item_header_videos_0".equals(tag)) {
            return new ItemHeaderVideosBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_header_videos is invalid. Received: " + tag);
        }
        // Traced case: R.layout.item_photo maps to 15, this case runs, and only the tag
        // "layout/item_photo_0" produces an ItemPhotoBindingImpl.
        case  LAYOUT_ITEMPHOTO: {
          if ("layout/item_photo_0".equals(tag)) {
            return new ItemPhotoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_photo is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPHOTOBYFOLDER: {
          if ("layout/item_photobyfolder_0".equals(tag)) {
            return new ItemPhotobyfolderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_photobyfolder is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRECYCLERBIN: {
          if ("layout/item_recyclerbin_0".equals(tag)) {
            return new ItemRecyclerbinBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_recyclerbin is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMVAULTAPKLIST: {
          if ("layout/item_vault_apk_list_0".equals(tag)) {
            return new ItemVaultApkListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_vault_apk_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMVAULTAUDIO: {
          if ("layout/item_vault_audio_0".equals(tag)) {
            return new ItemVaultAudioBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_vault_audio is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMVAULTAUDIOLIST: {
          if ("layout/item_vault_audio_list_0".equals(tag)) {
            return new ItemVaultAudioListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_vault_audio_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMVAULTDOCUMENTLIST: {
          if ("layout/item_vault_document_list_0".equals(tag)) {
            return new ItemVaultDocumentListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_vault_document_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMVAULTMEDIAAPK: {
          if ("layout/item_vault_media_apk_0".equals(tag)) {
            return new ItemVaultMediaApkBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_vault_media_apk is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMVAULTMEDIAAUDIO: {
          if ("layout/item_vault_media_audio_0".equals(tag)) {
            return new ItemVaultMediaAudioBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_vault_media_audio is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMVAULTMEDIADOCUMENT: {
          if ("layout/item_vault_media_document_0".equals(tag)) {
            return new ItemVaultMediaDocumentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_vault_media_document is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMVAULTMEDIAPHOTO: {
          if ("layout/item_vault_media_photo_0".equals(tag)) {
            return new ItemVaultMediaPhotoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_vault_media_photo is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMVAULTMEDIAVIDEO: {
          if ("layout/item_vault_media_video_0".equals(tag)) {
            return new ItemVaultMediaVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_vault_media_video is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMVAULTPHOTO: {
          if ("layout/item_vault_photo_0".equals(tag)) {
            return new ItemVaultPhotoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_vault_photo is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMVAULTPHOTOLIST: {
          if ("layout/item_vault_photo_list_0".equals(tag)) {
            return new ItemVaultPhotoListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_vault_photo_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMVAULTVIDEO: {
          if ("layout/item_vault_video_0".equals(tag)) {
            return new ItemVaultVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_vault_video is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMVAULTVIDEOLIST: {
          if ("layout/item_vault_video_list_0".equals(tag)) {
            return new ItemVaultVideoListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_vault_video_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMVIDEO: {
          if ("layout/item_video_0".equals(tag)) {
            return new ItemVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_video is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMVIDEOBYFOLDER: {
          if ("layout/item_video_by_folder_0".equals(tag)) {
            return new ItemVideoByFolderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_video_by_folder is invalid. Received: " + tag);
        }
        // The last case, 33, covers toolbar_back; a new layout added to the table needs its own
        // case here as well.
        case  LAYOUT_TOOLBARBACK: {
          if ("layout/toolbar_back_0".equals(tag)) {
            return new ToolbarBackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for toolbar_back is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id was not registered, since each case either returns or
    // throws.
    return null;
  }

  /**
   * Variant for layouts inflated into several root views; the first view's tag is the one checked.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null at once, so views[0] below is never read on an empty
    // array.
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same resource-id-to-local-number table as the single-view method, so unknown
    // layouts again resolve to 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // For a registered layout the first view must carry a tag, or a RuntimeException is thrown.
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // No layout here has a multi-root case, so after the tag check this path returns null.
    return null;
  }

  /**
   * Turns a tag string back into the app's R.layout resource id, returning 0 when no layout
   * matches.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 before the map is touched, the same result as an unknown tag.
    if (tag == null) {
      return 0;
    }
    // Touching InnerLayoutIdLookup here is what first loads that class and fills its map.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The boxed Integer is checked for null before unboxing, since a missing key would otherwise
    // throw a NullPointerException; for example, "layout/item_video_0" returns R.layout.item_video
    // and "layout/item_video_1" returns 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Gives the variable name for a binding id, for example 5 gives "multiSelection";
   * SparseArray.get returns null for ids outside 0 to 10.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The first call loads InnerBrLookup and runs its static block that fills the table.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Held in a nested class so its table is filled only when a name is first requested, not when
   * the outer mapper loads.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 11 matches the eleven ids, 0 to 10, put below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(11);

    static {
      // Each id and name must match the constant of the same name in the BR class; if the two
      // drift apart, a name lookup reports the wrong variable.
      sKeys.put(0, "_all");
      sKeys.put(1, "bucket");
      sKeys.put(2, "details");
      sKeys.put(3, "holder");
      sKeys.put(4, "multi");
      sKeys.put(5, "multiSelection");
      sKeys.put(6, "progVisibilty");
      sKeys.put(7, "recVisibility");
      sKeys.put(8, "recfolder");
      sKeys.put(9, "textview");
      sKeys.put(10, "view");
    }
  }

  /**
   * Nested like InnerBrLookup, so this map is built only on the first getLayoutId call.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Keys are the same "layout/<name>_0" strings that getDataBinder compares, and values are
     * resource ids rather than local numbers, so this map goes in the opposite direction from
     * INTERNAL_LAYOUT_ID_LOOKUP.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(33);

    static {
      // Every tag string here must match its case in getDataBinder character for character, or a
      // tag would resolve to a layout whose binding then rejects it.
      sKeys.put("layout/activity_full_screen_image_0", com.example.galleryai.R.layout.activity_full_screen_image);
      sKeys.put("layout/activity_list_0", com.example.galleryai.R.layout.activity_list);
      sKeys.put("layout/activity_list_apk_0", com.example.galleryai.R.layout.activity_list_apk);
      sKeys.put("layout/activity_list_audio_0", com.example.galleryai.R.layout.activity_list_audio);
      sKeys.put("layout/activity_list_document_0", com.example.galleryai.R.layout.activity_list_document);
      sKeys.put("layout/activity_list_video_0", com.example.galleryai.R.layout.activity_list_video);
      sKeys.put("layout/activity_vault_0", com.example.galleryai.R.layout.activity_vault);
      sKeys.put("layout/folders_layout_0", com.example.galleryai.R.layout.folders_layout);
      sKeys.put("layout/fragment_photos_0", com.example.galleryai.R.layout.fragment_photos);
      sKeys.put("layout/fragment_vault_add_media_file_0", com.example.galleryai.R.layout.fragment_vault_add_media_file);
      sKeys.put("layout/item_bottomsheet_0", com.example.galleryai.R.layout.item_bottomsheet);
      sKeys.put("layout/item_fullscreen_image_0", com.example.galleryai.R.layout.item_fullscreen_image);
      sKeys.put("layout/item_header_0", com.example.galleryai.R.layout.item_header);
      sKeys.put("layout/item_header_videos_0", com.example.galleryai.R.layout.item_header_videos);
      sKeys.put("layout/item_photo_0", com.example.galleryai.R.layout.item_photo);
      sKeys.put("layout/item_photobyfolder_0", com.example.galleryai.R.layout.item_photobyfolder);
      sKeys.put("layout/item_recyclerbin_0", com.example.galleryai.R.layout.item_recyclerbin);
      sKeys.put("layout/item_vault_apk_list_0", com.example.galleryai.R.layout.item_vault_apk_list);
      sKeys.put("layout/item_vault_audio_0", com.example.galleryai.R.layout.item_vault_audio);
      sKeys.put("layout/item_vault_audio_list_0", com.example.galleryai.R.layout.item_vault_audio_list);
      sKeys.put("layout/item_vault_document_list_0", com.example.galleryai.R.layout.item_vault_document_list);
      sKeys.put("layout/item_vault_media_apk_0", com.example.galleryai.R.layout.item_vault_media_apk);
      sKeys.put("layout/item_vault_media_audio_0", com.example.galleryai.R.layout.item_vault_media_audio);
      sKeys.put("layout/item_vault_media_document_0", com.example.galleryai.R.layout.item_vault_media_document);
      sKeys.put("layout/item_vault_media_photo_0", com.example.galleryai.R.layout.item_vault_media_photo);
      sKeys.put("layout/item_vault_media_video_0", com.example.galleryai.R.layout.item_vault_media_video);
      sKeys.put("layout/item_vault_photo_0", com.example.galleryai.R.layout.item_vault_photo);
      sKeys.put("layout/item_vault_photo_list_0", com.example.galleryai.R.layout.item_vault_photo_list);
      sKeys.put("layout/item_vault_video_0", com.example.galleryai.R.layout.item_vault_video);
      sKeys.put("layout/item_vault_video_list_0", com.example.galleryai.R.layout.item_vault_video_list);
      sKeys.put("layout/item_video_0", com.example.galleryai.R.layout.item_video);
      sKeys.put("layout/item_video_by_folder_0", com.example.galleryai.R.layout.item_video_by_folder);
      // The last of 33 entries; this map, the switch and INTERNAL_LAYOUT_ID_LOOKUP all list the
      // same 33 layouts.
      sKeys.put("layout/toolbar_back_0", com.example.galleryai.R.layout.toolbar_back);
    }
  }
}
