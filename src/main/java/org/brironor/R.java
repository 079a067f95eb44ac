package org.brironor;

public class R {
	public static final class string {
		public static final int stringResource2321=0x7f050000;
		public static final int stringResource2331=0x7f050001;
		public static final int vol_app_name=0x7f050002;
	}
	public static final class layout {
		public static final int layoutQdl =0x7f030000;
	}
	public static final class id {
		public static final int forum_context=0x7f040012;
		public static final int idResource17842=0x7f040003;
		public static final int idResource17843=0x7f040004;
		public static final int idResource17844=0x7f040005;
		public static final int idResource17845=0x7f040006;
		public static final int idResource17846=0x7f040007;
		public static final int idResource17847=0x7f040008;
		public static final int idResource17848=0x7f040009;
		public static final int idResource17849=0x7f04000a;
		public static final int idResource17850=0x7f04000b;
		public static final int idResource17851=0x7f04000c;
		public static final int idResource17852=0x7f04000d;
		public static final int idResource17853=0x7f04000e;
		public static final int idResource17854=0x7f04000f;
		public static final int idResource17855=0x7f040010;
		public static final int idResource17856=0x7f040011;
		public static final int idResource3262=0x7f040000;
		public static final int idResource3843=0x7f040001;
		public static final int idQdl=0x7f040002;
	}
	public static final class drawable {
		public static final int error_icon=0x7f020000;
		public static final int ic_launcher=0x7f020001;
		public static final int jump=0x7f020002;
		public static final int left=0x7f020003;
		public static final int logo=0x7f020004;
		public static final int menu=0x7f020005;
		public static final int set=0x7f020006;
	}
	
	public static final class attr {
	}
	

}
