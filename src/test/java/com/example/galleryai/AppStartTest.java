package com.example.galleryai;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;
import com.example.galleryai.AI.AiTestSupport;
import com.example.galleryai.Activities.InApp;
import com.example.galleryai.Activities.MainActivity;
import com.example.galleryai.Activities.OnBoardingScreenActivities;
import com.example.galleryai.Activities.SelectLanguageActivity;
import com.example.galleryai.Activities.Splash;
import com.example.galleryai.EditPhotos.EditPhotoFlowTest;
import com.example.galleryai.Utils.MySharedPreferences;
import com.example.galleryai.testutil.Taps;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.net.BindException;
import java.util.Locale;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * The program's start, from the launcher: the README's start command runs this class. Each screen
 * reached is saved as target/screens/NN-name.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w400dp-h1000dp")
public class AppStartTest {
  private static int shot;

  @BeforeClass
  public static void startAiServer() throws IOException {
    try {
      aiserver.AiServer.start(aiserver.AiServer.PORT);
    } catch (BindException e) {
      // already listening: started by another test class in this run
    }
  }

  @Test
  public void firstStartGoesThroughLanguageOnboardingAndProToHome() {
    Activity splash = Robolectric.buildActivity(Splash.class).setup().get();
    screen(splash, "splash");
    SelectLanguageActivity language = EditPhotoFlowTest.next(splash, SelectLanguageActivity.class);
    RecyclerView list = language.findViewById(R.id.recyclerview);
    AiTestSupport.INSTANCE.waitFor("languages", 30, () -> list.findViewHolderForAdapterPosition(3) != null);
    Taps.tap(list.findViewHolderForAdapterPosition(3).itemView.findViewById(R.id.rl_language));
    screen(language, "language");
    Taps.tap(language.findViewById(R.id.select_button));

    OnBoardingScreenActivities onboarding = EditPhotoFlowTest.next(language, OnBoardingScreenActivities.class);
    assertEquals("fr", Locale.getDefault().getLanguage());
    screen(onboarding, "onboarding-1");
    Taps.tap(onboarding.findViewById(R.id.tv_next));
    screen(onboarding, "onboarding-2");
    Taps.tap(onboarding.findViewById(R.id.tv_next));

    InApp pro = EditPhotoFlowTest.next(onboarding, InApp.class);
    screen(pro, "pro");
    Taps.tap(pro.findViewById(R.id.iv_close));
    MainActivity main = EditPhotoFlowTest.next(pro, MainActivity.class);
    screen(main, "home");
    assertHome(main);
  }

  @Test
  public void laterStartGoesStraightHomeInTheChosenLanguage() {
    MySharedPreferences prefs = new MySharedPreferences(org.robolectric.RuntimeEnvironment.getApplication());
    prefs.setSELECTED_LANGUAGE_CODE("fr");
    prefs.isFirstLaunch(false);
    Activity splash = Robolectric.buildActivity(Splash.class).setup().get();
    MainActivity main = EditPhotoFlowTest.next(splash, MainActivity.class);
    screen(main, "home-later-start");
    assertEquals("fr", main.getResources().getConfiguration().getLocales().get(0).getLanguage());
    assertHome(main);
  }

  private static void assertHome(MainActivity main) {
    for (int id : new int[] {R.id.cl_edit_photos, R.id.cl_collage, R.id.cl_image_enhancer, R.id.cl_video_maker}) {
      assertEquals(View.VISIBLE, main.findViewById(id).getVisibility());
    }
    ViewPager slider = main.findViewById(R.id.vp_ai);
    assertEquals(2, slider.getAdapter().getCount());
  }

  /** Saves what the activity's window shows as a PNG under target/screens/. */
  static void screen(Activity activity, String name) {
    shadowOf(Looper.getMainLooper()).idle();
    View root = activity.getWindow().getDecorView();
    Bitmap bitmap = Bitmap.createBitmap(Math.max(root.getWidth(), 1), Math.max(root.getHeight(), 1), Bitmap.Config.ARGB_8888);
    root.draw(new Canvas(bitmap));
    File file = new File("target/screens/" + String.format(Locale.ROOT, "%02d-%s.png", ++shot, name));
    file.getParentFile().mkdirs();
    try (FileOutputStream out = new FileOutputStream(file)) {
      bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
    } catch (IOException e) {
      throw new RuntimeException(e);
    }
  }
}
