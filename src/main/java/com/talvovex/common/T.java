/*
 * Holds the game's user-facing text, store item keys, screenshot file path formats and effect
 * names as instance fields of a LocalizedStrings subclass. The static factory create passes the
 * language code to setupLang and then builds the instance. Its field initializers run in
 * declaration order, and en is computed first. A few messages choose between two literals based on
 * en, while the rest are fixed literals. Several strings are format patterns with %d slots, and
 * most tutorial arrays keep a touch-screen variant at index 0 and a controller variant at index 1.
 */
package com.talvovex.common;

import com.talvovex.jarvis.text.LocalizedStrings;
import com.talvovex.jarvis.text.TextUtils;

public class T extends LocalizedStrings {

    /**
     * Declared before every field that reads it, because initializers run top to bottom; a field
     * placed above it would see the default false and always take the non-English literal.
     */
    public final boolean en = lang.equals("en");

    /**
     * Store item keys kept as plain strings; they share one prefix and differ only in their
     * suffix.
     */
    public final String IAP_KEY_ITEM_PACKAGE_ONE099 = "com.talvovex.tankbattle.099";
    public final String IAP_KEY_ITEM_PACKAGE_ONE199 = "com.talvovex.tankbattle.199";
    public final String IAP_KEY_ITEM_PACKAGE_ONE399 = "com.talvovex.tankbattle.399";
    public final String IAP_KEY_ITEM_PACKAGE_ONE799 = "com.talvovex.tankbattle.799";
    public final String IAP_KEY_ITEM_PACKAGE_ONE999 = "com.talvovex.tankbattle.999";
    public final String IAP_KEY_ITEM_PACKAGE_ONE1299 = "com.talvovex.tankbattle.1299";
    public final String IAP_KEY_ITEM_PACKAGE_ONE1999 = "com.talvovex.tankbattle.1999";

    /**
     * Pattern with one %d slot for the earned amount; it is not switched on en.
     */
    public final String TAPJOY_EARNED_MESSAGE = "你获得%d金币";

    /**
     * Picks the English text when en is true, otherwise the other literal; the Facebook, hack,
     * excel and key messages below use the same two-way choice.
     */
    public final String STRING_CONFIG_FILE_ERROR = (en ?  "Config file error. Create new config file."
            : "Lỗi file config");

    /**
     * Passes the fixed prefix and snum to TextUtils.concat and returns the resulting libGDX
     * StringBuilder rather than a java.lang.String.
     */
    public com.badlogic.gdx.utils.StringBuilder loading(final int snum){
        return TextUtils.concat("Loading ", snum);
    }

    /**
     * One %d slot numbers each capture file, so 3 gives Tank Battle/pic3.png; the Facebook path
     * below has no slot, so the same file name is used each time.
     */
    public final String CAPTURE_SCREEN_FILE_PATH_FORMAT = "Tank Battle/pic%d.png";
    public final String CAPTURE_SCREEN_TO_PUBLISH_FACEBOOK_TEMPORARY_FILE_PATH_FORMAT = "Tank Battle/pic_fb.png";
    public final String post_image_to_fb_sucess = en ? "Image posted to Facebook successfully." : "Đăng hình lên facebook thành công";

    public final String hack_detached = en ? "Illegal activity detected" : "Phát hiện gian lận";

    public final String cheat_installed_cant_start_title = "Error";
    public final String cheat_installed_cant_start_game = "Sorry, but some cheat tools are installed on your device. "
            + "Please uninstall them to continue playing this game.";

    public final String message_cannot_readfile_excel = en ? "Cannot read excel file about level values" : "Lỗi đọc file excel";

    public final String message_cannot_found_key = en ?  "The need key does not available" : "Mã không tồn tại";

    /**
     * Takes two integers in order, current then total, so 3 and 10 give Wave, a line break, then 3
     * / 10.
     */
    public final String infor_curretn_wave ="Wave\n %d / %d";

    /**
     * Eight mission patterns, each with a single %d slot for the target count.
     */
    public final String[] str_misstion = new String[]{
            "完成关卡%d","杀死%d个敌人","使用升级%d次","使用特技%d次","获胜%d个关卡","收集%d金币","杀死%d个老将","达到%d次连击"
    };

    /**
     * Effect names kept as identifiers; this group has no eff_ prefix, while most of the next
     * group does.
     */
    public final String name_eff_destroycomponent = "destroycomponent";
    public final String name_eff_destroyshoter = "destroyshoter";
    public final String name_eff_destroyground = "destroyground";
    public final String name_eff_collect_item = "collect_item";
    public final String name_eff_shot_head_gun = "shot_head_gun";

    public final String name_eff_nuclear = "nuclear";
    public final String name_eff_victory = "eff_victory";
    public final String name_eff_lose = "eff_lose";
    public final String name_eff_thunder = "eff_thunder";
    public final String name_eff_fire_menu = "eff_fire_menu";
    public final String name_eff_hit = "eff_hit";
    public final String name_eff_destroy_boss = "eff_destroy_boss";
    public final String name_eff_destroy_player = "eff_destroy_player";
    public final String name_eff_destroy_bullet_hit = "eff_destroy_bullet_hit";

    public final String name_button_sound_setting = "声音";
    public final String name_button_music_setting = "音乐";
    public final String name_button_vibration_setting = "震动";
    public final String name_button_touchpad_setting = "触摸盘";

    public final String label_killed_enemy  = "杀敌";
    public final String label_gold_collect = "金币";
    public final String label_content_save_me  = "花费%d金币复活?";

    /**
     * Index 0 is the touch-screen wording and index 1 the controller wording that names a key; the
     * time mission, nuclear and map arrays follow the same order.
     */
    public String[]content_tutorial_menu  = new String[]{
            "点击这里开始你的旅程！",
            "点击A键开始你的旅程！"
    };

    public String[]content_tutorial_time_mission = new String[]{
            "点击这里领取你的奖励",
            "点击A键领取你的奖励"
    };

    public String[] content_tutorial_nuclear  = new String[]{
            "点击这里使用核弹，你最多有3个核弹槽",
            "点击X键使用核弹，你最多有3个核弹槽"
    };

    /**
     * Holds a single entry, so it has no separate controller wording at index 1.
     */
    public String[]content_tutorial_mission  = new String[]{
            "完成任务能获得金币，然后用金币升级你的终极坦克"
    };

    public String[]content_tutorial_map  = new String[]{
            "点击这里继续你的旅程！",
            "点击A键继续你的旅程！"
    };

    /**
     * First index picks the touch or controller variant, second the tutorial step, giving two
     * steps per variant.
     */
    public String[][]content_tutorial_ingame  =new String[][]{
            {
                    "点击并按住此控制器移动你的坦克",
                    "点击此按钮向敌人开火"
            },
            {
                    "用左侧模拟摇杆移动你的坦克",
                    "用A键向敌人开火"
            }
    };
    /**
     * Six steps per variant, aligned by index, so step 3 describes the nuclear slots in both.
     */
    public String[][]content_tutorial_upgrade  =new String[][]{
            {
                    "在升级里，你可以升级你的终极坦克",
                    "点击这里升级坦克生命",
                    "点击这里升级坦克主炮",
                    "点击这里添加更多核弹，你最多可以同时装载3枚核弹，当你需要更多时，请返回这里！",
                    "点击这里升级坦克导弹",
                    "现在，我们试试升级你的主炮"
            },
            {
                    "在升级里，你可以升级你的终极坦克",
                    "用A键升级坦克生命",
                    "用A键升级坦克主炮",
                    "用A键添加更多核弹，你最多可以同时装载3枚核弹，当你需要更多，请返回这里！",
                    "用A键升级坦克导弹",
                    "现在，我们试试升级你的主炮"
            }
    };


    /**
     * Seven tips; the trailing comma after the last one is allowed in Java array initializers and
     * adds no element.
     */
    public String[] tips = new String[]{
            "战斗中收集的道具不会被保存，只有升级坦克才会变得更强大",
            "如果你无法通过关卡，试试把坦克升级的更强。",
            "经常检查你的任务领取奖励",
            "你可以在世界地图或者无尽模式里完成任务",
            "如果你需要更多金币升级坦克，试试完成任务或者在商店里自由获取金币。",
            "你的敌人太强了？试试升级你的武器",
            "如果你想单手玩游戏，请在设置里禁用触摸盘。",
    };

    public final String[] stories = new String[]{
            "2060年，机器失控，对人类发起战争，瞬间地球生灵涂炭！",
            "人类在强大的机器势力面前，处于非常不得的地位，近乎失败！",
            "于是人类举全球之力研发出新一代超级战斗坦克，拥有强大火力可与机器魔鬼匹敌！",
            "你将驾驶战斗坦克与机器势力展开输死搏斗，人类的生死存亡就看你的了"
    };



    public final String itemsEnergy = "能量装载%d完成";

    public final String itemsGun = "终极机关枪+1";
    public final String itemsGunLaser = "激光炮+1";
    public final String itemsGunMissle = "跟踪导弹+1";
    public final String itemsGunRocket = "火箭炮+1";
    public final String itemsHp = "生命+10%";
    public final String itemsShield = "护盾激活";

    public final String itemsGunElectric = "光电球+1";
    public final String itemsGunFlak = "闪电枪+1";
    public final String itemsNuclear = "核弹+1";

    public final String rate_dialog_yes_no_title = "评分";
    public final String rate_dialog_yes_no_yes  = "是";
    public final String rate_dialog_yes_no_No = "否  ";
    public final String rate_dialog_yes_no_message = "看起来你喜欢我们的游戏，你愿意给我们屏5颗星吗？";

    /**
     * setupLang is called before construction because every field initializer, starting with en,
     * runs inside the constructor; calling it after new T() could not change the final fields
     * already set.
     */
    public static T create(final String lang) {
        setupLang(lang);
        return new T();
    }
}
