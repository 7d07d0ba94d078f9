package com.garbetia.loradvenkatesha;

public final class R {
    public static final class anim {
        public static final int blink=0x7f040000;
        public static final int custom_anim=0x7f040001;
        public static final int fade_in=0x7f040002;
        public static final int fade_in2=0x7f040003;
        public static final int grow_from_middle=0x7f040004;
        public static final int hyperspace_in=0x7f040005;
        public static final int hyperspace_out=0x7f040006;
        public static final int shrink_to_middle=0x7f040007;
        public static final int zoom_in=0x7f040008;
        public static final int zoom_out=0x7f040009;
    }
    public static final class attr {
    }
    public static final class color {
        public static final int black=0x7f060002;
        public static final int darkblue=0x7f060001;
        public static final int red=0x7f060000;
    }
    public static final class dimen {
        public static final int activity_horizontal_margin=0x7f070000;
        public static final int activity_vertical_margin=0x7f070001;
    }
    public static final class drawable {
        public static final int bottom_bar=0x7f020000;
        public static final int close=0x7f020001;
        public static final int customshape=0x7f020002;
        public static final int ic_launcher=0x7f020003;
        public static final int img1=0x7f020004;
        public static final int img2=0x7f020005;
        public static final int img3=0x7f020006;
        public static final int img4=0x7f020007;
        public static final int img5=0x7f020008;
        public static final int img6=0x7f020009;
        public static final int info_selector=0x7f02000a;
        public static final int list_icon=0x7f02000b;
        public static final int menu_line=0x7f02000c;
        public static final int next=0x7f02000d;
        public static final int next_selector=0x7f02000e;
        public static final int pause=0x7f02000f;
        public static final int play=0x7f020010;
        public static final int prev=0x7f020011;
        public static final int prev_selector=0x7f020012;
        public static final int shareicon=0x7f020013;
        public static final int splash_screen=0x7f020014;
        public static final int ve3=0x7f020015;
        public static final int vega_entertain_logo=0x7f020016;
        public static final int vega_sub_image=0x7f020017;
    }
    public static final class id {
        public static final int ScrollView01=0x7f0b0012;
        public static final int about_vega=0x7f0b001c;
        public static final int action_settings=0x7f0b0020;
        public static final int adView=0x7f0b0011;
        public static final int barLayout=0x7f0b0004;
        public static final int button1=0x7f0b0007;
        public static final int cls=0x7f0b0014;
        public static final int frameLayout1=0x7f0b001a;
        public static final int god_img_view=0x7f0b0002;
        public static final int imageView1=0x7f0b0013;
        public static final int last_two_icons=0x7f0b0006;
        public static final int linearLayout1=0x7f0b0001;
        public static final int list=0x7f0b000a;
        public static final int list_view=0x7f0b0003;
        public static final int mainRelative=0x7f0b0000;
        public static final int next=0x7f0b0010;
        public static final int oter_details=0x7f0b001f;
        public static final int other_details=0x7f0b001d;
        public static final int play_next_layout=0x7f0b000d;
        public static final int play_pause=0x7f0b000f;
        public static final int prev=0x7f0b000e;
        public static final int scrollView1=0x7f0b001b;
        public static final int sep_line1=0x7f0b000b;
        public static final int sep_line2=0x7f0b000c;
        public static final int sep_line3=0x7f0b0008;
        public static final int service_room_phone3_txt_view=0x7f0b0018;
        public static final int share_btn=0x7f0b0009;
        public static final int singleItem=0x7f0b0019;
        public static final int textView1=0x7f0b0015;
        public static final int textView3=0x7f0b0016;
        public static final int textView4=0x7f0b0017;
        public static final int vega_contact_info=0x7f0b001e;
        public static final int view1=0x7f0b0005;
    }
    public static final class layout {
        public static final int activity_main=0x7f030000;
        public static final int close=0x7f030001;
        public static final int playerlayout=0x7f030002;
        public static final int single_item_layout=0x7f030003;
        public static final int splash=0x7f030004;
        public static final int vega_profile=0x7f030005;
        public static final int vega_profile_row_view=0x7f030006;
    }
    public static final class menu {
        public static final int main=0x7f0a0000;
    }
    public static final class raw {
        public static final int a1=0x7f050000;
        public static final int sri=0x7f050001;
    }
    public static final class string {
        public static final int action_settings=0x7f080001;
        public static final int app_name=0x7f080000;
        public static final int email_details=0x7f080003;
        public static final int email_regards=0x7f080005;
        public static final int email_wishes=0x7f080004;
        public static final int hello_world=0x7f080002;
    }
    public static final class style {
        public static final int AppBaseTheme=0x7f090000;
        public static final int AppTheme=0x7f090001;
    }
}
