/*
 * Routes a class key string to one static hook on the matching class: reinitClass calls that
 * class's staticClinitSuperClone, and cleanClass calls its staticSuperCleaningRoutine. Each method
 * walks one long if/else chain of exact String.equals tests and stops at the first match. A call
 * therefore reaches at most one class, and a key that no branch names does nothing and reports
 * nothing. Keys for classes in package main carry the main. prefix and the rest are bare. Many
 * keys differ from the Java name of the class they reach. The class keeps no state, and nothing
 * here enforces an order between calls to the two methods.
 */
package calrarel;

import main.GameMidlet;
import main.b;
import main.m;

import unnamed.ab;
import unnamed.ac;
import unnamed.ah;
import unnamed.ai;
import unnamed.an;
import unnamed.TileAnimation;
import unnamed.PacketWriter;
import unnamed.CharacterNameTag;
import unnamed.baf;
import unnamed.bah;
import unnamed.DataRecord;
import unnamed.bao;
import unnamed.bap;
import unnamed.baq;
import unnamed.bas;
import unnamed.bat;
import unnamed.bau;
import unnamed.bbb;
import unnamed.AchievementRecord;
import unnamed.ChatEntry;
import unnamed.CropSprite;
import unnamed.TableGameHandler;
import unnamed.BattleCanvas;
import unnamed.BoardCell;
import unnamed.bc;
import unnamed.bcg;
import unnamed.bch;
import unnamed.bck;
import unnamed.FishingMinigame;
import unnamed.bcm;
import unnamed.bcr;
import unnamed.bcs;
import unnamed.bdg;
import unnamed.bdh;
import unnamed.bdl;
import unnamed.bdo;
import unnamed.bea;
import unnamed.beb;
import unnamed.beh;
import unnamed.bej;
import unnamed.bek;
import unnamed.ben;
import unnamed.bey;
import unnamed.bez;
import unnamed.bf;
import unnamed.bfc;
import unnamed.bfe;
import unnamed.bfj;
import unnamed.bfl;
import unnamed.FloatingLabel;
import unnamed.bfp;
import unnamed.SpriteRegion;
import unnamed.SplashScreen;
import unnamed.TileGridPanel;
import unnamed.SpriteSheet;
import unnamed.PacketSender;
import unnamed.bgc;
import unnamed.bgd;
import unnamed.bgh;
import unnamed.bgm;
import unnamed.bgn;
import unnamed.bgo;
import unnamed.bgq;
import unnamed.bgw;
import unnamed.bgz;
import unnamed.bhc;
import unnamed.bhf;
import unnamed.bhi;
import unnamed.bj;
import unnamed.bn;
import unnamed.bo;
import unnamed.Camera;
import unnamed.TileSprite;
import unnamed.SaveSlot;
import unnamed.ModelActor;
import unnamed.ce;
import unnamed.cj;
import unnamed.cp;
import unnamed.TextPopup;
import unnamed.ShortPoint;
import unnamed.ChoiceMenu;
import unnamed.cy;
import unnamed.db;
import unnamed.WorldObject;
import unnamed.dx;
import unnamed.ea;
import unnamed.eb;
import unnamed.eh;
import unnamed.ei;
import unnamed.eo;
import unnamed.eq;
import unnamed.ew;
import unnamed.ex;
import unnamed.f;
import unnamed.fc;
import unnamed.fg;
import unnamed.fh;
import unnamed.fo;
import unnamed.fr;
import unnamed.fv;
import unnamed.fw;
import unnamed.fx;
import unnamed.fz;
import unnamed.g;
import unnamed.gb;
import unnamed.gc;
import unnamed.gd;
import unnamed.gj;
import unnamed.gm;
import unnamed.gn;
import unnamed.gq;
import unnamed.gz;
import unnamed.h;
import unnamed.ha;
import unnamed.hb;
import unnamed.he;
import unnamed.hf;
import unnamed.ht;
import unnamed.hy;
import unnamed.if_;
import unnamed.ij;
import unnamed.il;
import unnamed.in;
import unnamed.it;
import unnamed.iz;
import unnamed.j;
import unnamed.jn;
import unnamed.jp;
import unnamed.jv;
import unnamed.jw;
import unnamed.jx;
import unnamed.jy;
import unnamed.k;
import unnamed.ka;
import unnamed.kb;
import unnamed.ki;
import unnamed.ItemData2;
import unnamed.RankEntry;
import unnamed.IndexedSprite;
import unnamed.PacketHandler;
import unnamed.GameCanvasScreen;
import unnamed.Tile;
import unnamed.lm;
import unnamed.ln;
import unnamed.lq;
import unnamed.lr;
import unnamed.ls;
import unnamed.lx;
import unnamed.ly;
import unnamed.ml;
import unnamed.mm;
import unnamed.mq;
import unnamed.mt;
import unnamed.ne;
import unnamed.nf;
import unnamed.nl;
import unnamed.nn;
import unnamed.no;
import unnamed.nr;
import unnamed.Appearance;
import unnamed.oc;
import unnamed.of;
import unnamed.SoundManager;
import unnamed.TouchMenu;
import unnamed.BallSprite;
import unnamed.FloatingText;
import unnamed.os;
import unnamed.ImageRegion;
import unnamed.ov;
import unnamed.ow;
import unnamed.pb;
import unnamed.pc;
import unnamed.pe;
import unnamed.pf;
import unnamed.pj;
import unnamed.po;
import unnamed.pp;
import unnamed.pq;
import unnamed.ps;
import unnamed.py;
import unnamed.qa;
import unnamed.qd;
import unnamed.qg;
import unnamed.qi;
import unnamed.qk;
import unnamed.ql;
import unnamed.qq;
import unnamed.qr;
import unnamed.qw;
import unnamed.AnimatedEffect;
import unnamed.PacketBuilder;
import unnamed.ChatBubble;
import unnamed.SpecialFarmObject;
import unnamed.ImageArchive;
import unnamed.Rect;
import unnamed.rx;
import unnamed.BaseScreen;
import unnamed.rz;
import unnamed.s;
import unnamed.sl;
import unnamed.sn;
import unnamed.so;
import unnamed.FishingLine;
import unnamed.Chaser;
import unnamed.ta;
import unnamed.tg;
import unnamed.th;
import unnamed.ti;
import unnamed.tj;
import unnamed.HouseEditScreen;
import unnamed.tv;
import unnamed.uj;
import unnamed.un;
import unnamed.uo;
import unnamed.uu;
import unnamed.uv;
import unnamed.vb;
import unnamed.vd;
import unnamed.vj;
import unnamed.vk;
import unnamed.vn;
import unnamed.vq;
import unnamed.vu;
import unnamed.vv;
import unnamed.wc;
import unnamed.wf;
import unnamed.wj;
import unnamed.wk;
import unnamed.wl;
import unnamed.wn;
import unnamed.wo;
import unnamed.wq;
import unnamed.wr;
import unnamed.ws;
import unnamed.wy;
import unnamed.xb;
import unnamed.xc;
import unnamed.xf;
import unnamed.xo;
import unnamed.xp;
import unnamed.xq;
import unnamed.xr;
import unnamed.xu;
import unnamed.xv;
import unnamed.yj;
import unnamed.yo;
import unnamed.yw;
import unnamed.za;
import unnamed.zc;
import unnamed.ze;
import unnamed.zk;
import unnamed.CropPlot;
import unnamed.SpriteData;

/**
 * Declared abstract, with only static methods and no fields, so it cannot be instantiated directly
 * and is used as ClassManager.reinitClass(...) or ClassManager.cleanClass(...). Because it holds
 * no state of its own, one call here leaves nothing behind that changes how a later call is
 * routed.
 */
public abstract class ClassManager {
	// Dispatch is keyed on the class name, so the class names below must match the keys.
	public static void reinitClass(final String name) {
		// The argument must not be null, because name.equals is the very first call and null
		// throws NullPointerException before any hook runs. Matching is exact and case-sensitive,
		// with no trimming: reinitClass("km") runs ItemData2.staticClinitSuperClone(), while
		// reinitClass("ItemData2"), reinitClass("KM") or reinitClass(" km") match no branch and
		// return silently. The method returns void, so a caller cannot tell a hit from a miss. Any
		// exception thrown inside the selected hook passes straight out to the caller.
		if (name.equals("main.b")) {
			// main.b is reachable only under this prefixed key, since no bare "b" key appears in
			// the chain. reinitClass("b") therefore does nothing, while keys such as "bc" or "bf"
			// reach classes imported from package unnamed.
			b.staticClinitSuperClone();
		} else if (name.equals("main.GameMidlet")) {
			// Here the key is the package plus the actual class name. Renaming GameMidlet means
			// editing this literal and its twin in cleanClass by hand, because the compiler checks
			// the method call but never the string.
			GameMidlet.staticClinitSuperClone();
		} else if (name.equals("a")) {
			// unnamed.a is written with its package because no import of it appears above. The key
			// is just "a", so "a" and "main.a" are different strings and only "a" matches here.
			unnamed.a.staticClinitSuperClone();
		} else if (name.equals("ab")) {
			// From here on, keys without a package prefix address classes imported from package
			// unnamed. Even where key and simple class name are identical, as with ab, the string
			// is a separate literal that a rename will not update.
			ab.staticClinitSuperClone();
		} else if (name.equals("ac")) {
			ac.staticClinitSuperClone();
		} else if (name.equals("ah")) {
			ah.staticClinitSuperClone();
		} else if (name.equals("ai")) {
			ai.staticClinitSuperClone();
		} else if (name.equals("an")) {
			an.staticClinitSuperClone();
		} else if (name.equals("ao")) {
			// This is the first key whose class has a different Java name: "ao" reaches
			// TileAnimation. Callers must pass the short key, because reinitClass("TileAnimation")
			// fails every test and does nothing.
			TileAnimation.staticClinitSuperClone();
		} else if (name.equals("ar")) {
			PacketWriter.staticClinitSuperClone();
		} else if (name.equals("au")) {
			CharacterNameTag.staticClinitSuperClone();
		} else if (name.equals("bc")) {
			bc.staticClinitSuperClone();
		} else if (name.equals("bf")) {
			bf.staticClinitSuperClone();
		} else if (name.equals("bj")) {
			bj.staticClinitSuperClone();
		} else if (name.equals("bn")) {
			bn.staticClinitSuperClone();
		} else if (name.equals("bo")) {
			bo.staticClinitSuperClone();
		} else if (name.equals("bp")) {
			// The key "bp" is the only route this method has to Camera. A caller that knows only
			// the class name cannot derive the key from it and must take the key from this table.
			Camera.staticClinitSuperClone();
		} else if (name.equals("ca")) {
			TileSprite.staticClinitSuperClone();
		} else if (name.equals("cc")) {
			SaveSlot.staticClinitSuperClone();
		} else if (name.equals("cd")) {
			ModelActor.staticClinitSuperClone();
		} else if (name.equals("ce")) {
			ce.staticClinitSuperClone();
		} else if (name.equals("cj")) {
			cj.staticClinitSuperClone();
		} else if (name.equals("cp")) {
			cp.staticClinitSuperClone();
		} else if (name.equals("cv")) {
			// The adjacent keys cv, cw and cx reach TextPopup, ShortPoint and ChoiceMenu, while
			// their neighbours cp and cy reach classes with the same names as their keys. Entries
			// of both kinds are interleaved throughout the chain, so each branch has to be read on
			// its own rather than inferred from a pattern.
			TextPopup.staticClinitSuperClone();
		} else if (name.equals("cw")) {
			ShortPoint.staticClinitSuperClone();
		} else if (name.equals("cx")) {
			ChoiceMenu.staticClinitSuperClone();
		} else if (name.equals("cy")) {
			cy.staticClinitSuperClone();
		} else if (name.equals("db")) {
			db.staticClinitSuperClone();
		} else if (name.equals("dj")) {
			// The key "dj" maps to WorldObject. Editing a key string in one method without the
			// matching edit in cleanClass would send the two hooks for one class through different
			// keys.
			WorldObject.staticClinitSuperClone();
		} else if (name.equals("dx")) {
			dx.staticClinitSuperClone();
		} else if (name.equals("ea")) {
			ea.staticClinitSuperClone();
		} else if (name.equals("eb")) {
			eb.staticClinitSuperClone();
		} else if (name.equals("eh")) {
			eh.staticClinitSuperClone();
		} else if (name.equals("ei")) {
			ei.staticClinitSuperClone();
		} else if (name.equals("eo")) {
			eo.staticClinitSuperClone();
		} else if (name.equals("eq")) {
			eq.staticClinitSuperClone();
		} else if (name.equals("ew")) {
			ew.staticClinitSuperClone();
		} else if (name.equals("ex")) {
			ex.staticClinitSuperClone();
		} else if (name.equals("f")) {
			f.staticClinitSuperClone();
		} else if (name.equals("fc")) {
			fc.staticClinitSuperClone();
		} else if (name.equals("fg")) {
			fg.staticClinitSuperClone();
		} else if (name.equals("fh")) {
			fh.staticClinitSuperClone();
		} else if (name.equals("fo")) {
			fo.staticClinitSuperClone();
		} else if (name.equals("fr")) {
			fr.staticClinitSuperClone();
		} else if (name.equals("fv")) {
			fv.staticClinitSuperClone();
		} else if (name.equals("fw")) {
			fw.staticClinitSuperClone();
		} else if (name.equals("fx")) {
			fx.staticClinitSuperClone();
		} else if (name.equals("fz")) {
			fz.staticClinitSuperClone();
		} else if (name.equals("g")) {
			g.staticClinitSuperClone();
		} else if (name.equals("gb")) {
			gb.staticClinitSuperClone();
		} else if (name.equals("gc")) {
			gc.staticClinitSuperClone();
		} else if (name.equals("gd")) {
			gd.staticClinitSuperClone();
		} else if (name.equals("gj")) {
			gj.staticClinitSuperClone();
		} else if (name.equals("gm")) {
			gm.staticClinitSuperClone();
		} else if (name.equals("gn")) {
			gn.staticClinitSuperClone();
		} else if (name.equals("gq")) {
			gq.staticClinitSuperClone();
		} else if (name.equals("gz")) {
			gz.staticClinitSuperClone();
		} else if (name.equals("h")) {
			h.staticClinitSuperClone();
		} else if (name.equals("ha")) {
			ha.staticClinitSuperClone();
		} else if (name.equals("hb")) {
			hb.staticClinitSuperClone();
		} else if (name.equals("he")) {
			he.staticClinitSuperClone();
		} else if (name.equals("hf")) {
			hf.staticClinitSuperClone();
		} else if (name.equals("ht")) {
			ht.staticClinitSuperClone();
		} else if (name.equals("hy")) {
			hy.staticClinitSuperClone();
		} else if (name.equals("if")) {
			// "if" cannot be a Java class name because it is a reserved word, so the class is
			// declared as if_ and only the key keeps the plain spelling. reinitClass("if_")
			// matches nothing and returns without calling anything.
			if_.staticClinitSuperClone();
		} else if (name.equals("ij")) {
			ij.staticClinitSuperClone();
		} else if (name.equals("il")) {
			il.staticClinitSuperClone();
		} else if (name.equals("in")) {
			in.staticClinitSuperClone();
		} else if (name.equals("it")) {
			it.staticClinitSuperClone();
		} else if (name.equals("iz")) {
			iz.staticClinitSuperClone();
		} else if (name.equals("j")) {
			j.staticClinitSuperClone();
		} else if (name.equals("jn")) {
			jn.staticClinitSuperClone();
		} else if (name.equals("jp")) {
			jp.staticClinitSuperClone();
		} else if (name.equals("jv")) {
			jv.staticClinitSuperClone();
		} else if (name.equals("jw")) {
			jw.staticClinitSuperClone();
		} else if (name.equals("jx")) {
			jx.staticClinitSuperClone();
		} else if (name.equals("jy")) {
			jy.staticClinitSuperClone();
		} else if (name.equals("k")) {
			k.staticClinitSuperClone();
		} else if (name.equals("ka")) {
			ka.staticClinitSuperClone();
		} else if (name.equals("kb")) {
			kb.staticClinitSuperClone();
		} else if (name.equals("ki")) {
			ki.staticClinitSuperClone();
		} else if (name.equals("km")) {
			// km, kt, kv and kz reach ItemData2, RankEntry, IndexedSprite and PacketHandler, while
			// the k, ka, kb and ki keys just above reach classes named like their keys. This is a
			// clear case where the string, not the class name, is the lookup key.
			ItemData2.staticClinitSuperClone();
		} else if (name.equals("kt")) {
			RankEntry.staticClinitSuperClone();
		} else if (name.equals("kv")) {
			IndexedSprite.staticClinitSuperClone();
		} else if (name.equals("kz")) {
			PacketHandler.staticClinitSuperClone();
		} else if (name.equals("lb")) {
			// "lb" reaches GameCanvasScreen. It is a different key and a different class from
			// "main.h", which reaches main.GameCanvas further down, so the two are not
			// interchangeable.
			GameCanvasScreen.staticClinitSuperClone();
		} else if (name.equals("le")) {
			Tile.staticClinitSuperClone();
		} else if (name.equals("lm")) {
			lm.staticClinitSuperClone();
		} else if (name.equals("ln")) {
			ln.staticClinitSuperClone();
		} else if (name.equals("lq")) {
			lq.staticClinitSuperClone();
		} else if (name.equals("lr")) {
			lr.staticClinitSuperClone();
		} else if (name.equals("ls")) {
			ls.staticClinitSuperClone();
		} else if (name.equals("lx")) {
			lx.staticClinitSuperClone();
		} else if (name.equals("ly")) {
			ly.staticClinitSuperClone();
		} else if (name.equals("ml")) {
			ml.staticClinitSuperClone();
		} else if (name.equals("mm")) {
			mm.staticClinitSuperClone();
		} else if (name.equals("mq")) {
			mq.staticClinitSuperClone();
		} else if (name.equals("mt")) {
			mt.staticClinitSuperClone();
		} else if (name.equals("ne")) {
			ne.staticClinitSuperClone();
		} else if (name.equals("nf")) {
			nf.staticClinitSuperClone();
		} else if (name.equals("nl")) {
			nl.staticClinitSuperClone();
		} else if (name.equals("nn")) {
			nn.staticClinitSuperClone();
		} else if (name.equals("no")) {
			no.staticClinitSuperClone();
		} else if (name.equals("nr")) {
			nr.staticClinitSuperClone();
		} else if (name.equals("ob")) {
			// "ob" maps to Appearance. Like every other branch, the call is resolved at compile
			// time, so only the key string can drift out of step with the class.
			Appearance.staticClinitSuperClone();
		} else if (name.equals("oc")) {
			oc.staticClinitSuperClone();
		} else if (name.equals("of")) {
			of.staticClinitSuperClone();
		} else if (name.equals("oh")) {
			// oh, om, oo, or and ot reach SoundManager, TouchMenu, BallSprite, FloatingText and
			// ImageRegion, while os, ov and ow in between keep matching names. For example,
			// reinitClass("or") calls FloatingText.staticClinitSuperClone() and nothing else.
			SoundManager.staticClinitSuperClone();
		} else if (name.equals("om")) {
			TouchMenu.staticClinitSuperClone();
		} else if (name.equals("oo")) {
			BallSprite.staticClinitSuperClone();
		} else if (name.equals("or")) {
			FloatingText.staticClinitSuperClone();
		} else if (name.equals("os")) {
			os.staticClinitSuperClone();
		} else if (name.equals("ot")) {
			ImageRegion.staticClinitSuperClone();
		} else if (name.equals("ov")) {
			ov.staticClinitSuperClone();
		} else if (name.equals("ow")) {
			ow.staticClinitSuperClone();
		} else if (name.equals("pb")) {
			pb.staticClinitSuperClone();
		} else if (name.equals("pc")) {
			pc.staticClinitSuperClone();
		} else if (name.equals("pe")) {
			pe.staticClinitSuperClone();
		} else if (name.equals("pf")) {
			pf.staticClinitSuperClone();
		} else if (name.equals("pj")) {
			pj.staticClinitSuperClone();
		} else if (name.equals("po")) {
			po.staticClinitSuperClone();
		} else if (name.equals("pp")) {
			pp.staticClinitSuperClone();
		} else if (name.equals("pq")) {
			pq.staticClinitSuperClone();
		} else if (name.equals("ps")) {
			ps.staticClinitSuperClone();
		} else if (name.equals("py")) {
			py.staticClinitSuperClone();
		} else if (name.equals("qa")) {
			qa.staticClinitSuperClone();
		} else if (name.equals("qd")) {
			qd.staticClinitSuperClone();
		} else if (name.equals("qg")) {
			qg.staticClinitSuperClone();
		} else if (name.equals("s")) {
			s.staticClinitSuperClone();
		} else if (name.equals("main.h")) {
			// The key main.h is GameCanvas's; unnamed.h is another class.
			main.GameCanvas.staticClinitSuperClone();
		} else if (name.equals("main.m")) {
			// main.m is reached only under this prefixed key, since the chain has no bare "m" key.
			// Next to it, "main.h" and "h" both exist and reach different classes, so the prefix
			// matters for deciding which branch runs.
			m.staticClinitSuperClone();
		} else if (name.equals("qi")) {
			qi.staticClinitSuperClone();
		} else if (name.equals("qk")) {
			qk.staticClinitSuperClone();
		} else if (name.equals("ql")) {
			ql.staticClinitSuperClone();
		} else if (name.equals("qq")) {
			qq.staticClinitSuperClone();
		} else if (name.equals("qr")) {
			qr.staticClinitSuperClone();
		} else if (name.equals("qw")) {
			qw.staticClinitSuperClone();
		} else if (name.equals("qx")) {
			// qx, ra, rd, rm, rp and rt reach AnimatedEffect, PacketBuilder, ChatBubble,
			// SpecialFarmObject, ImageArchive and Rect. rx follows with a matching name, then ry
			// maps to BaseScreen and rz matches its name again.
			AnimatedEffect.staticClinitSuperClone();
		} else if (name.equals("ra")) {
			PacketBuilder.staticClinitSuperClone();
		} else if (name.equals("rd")) {
			ChatBubble.staticClinitSuperClone();
		} else if (name.equals("rm")) {
			SpecialFarmObject.staticClinitSuperClone();
		} else if (name.equals("rp")) {
			ImageArchive.staticClinitSuperClone();
		} else if (name.equals("rt")) {
			Rect.staticClinitSuperClone();
		} else if (name.equals("rx")) {
			rx.staticClinitSuperClone();
		} else if (name.equals("ry")) {
			BaseScreen.staticClinitSuperClone();
		} else if (name.equals("rz")) {
			rz.staticClinitSuperClone();
		} else if (name.equals("sl")) {
			sl.staticClinitSuperClone();
		} else if (name.equals("sn")) {
			sn.staticClinitSuperClone();
		} else if (name.equals("so")) {
			so.staticClinitSuperClone();
		} else if (name.equals("sp")) {
			// "sp" reaches FishingLine and "su" reaches Chaser. Both sit after sl, sn and so,
			// whose classes keep their key names.
			FishingLine.staticClinitSuperClone();
		} else if (name.equals("su")) {
			Chaser.staticClinitSuperClone();
		} else if (name.equals("ta")) {
			ta.staticClinitSuperClone();
		} else if (name.equals("tg")) {
			tg.staticClinitSuperClone();
		} else if (name.equals("th")) {
			th.staticClinitSuperClone();
		} else if (name.equals("ti")) {
			ti.staticClinitSuperClone();
		} else if (name.equals("tj")) {
			tj.staticClinitSuperClone();
		} else if (name.equals("tn")) {
			// "tn" maps to HouseEditScreen. It is the only key in the t group whose class name
			// differs from the key.
			HouseEditScreen.staticClinitSuperClone();
		} else if (name.equals("tv")) {
			tv.staticClinitSuperClone();
		} else if (name.equals("uj")) {
			uj.staticClinitSuperClone();
		} else if (name.equals("un")) {
			un.staticClinitSuperClone();
		} else if (name.equals("uo")) {
			uo.staticClinitSuperClone();
		} else if (name.equals("uu")) {
			uu.staticClinitSuperClone();
		} else if (name.equals("uv")) {
			uv.staticClinitSuperClone();
		} else if (name.equals("vb")) {
			vb.staticClinitSuperClone();
		} else if (name.equals("vd")) {
			vd.staticClinitSuperClone();
		} else if (name.equals("vj")) {
			vj.staticClinitSuperClone();
		} else if (name.equals("vk")) {
			vk.staticClinitSuperClone();
		} else if (name.equals("vn")) {
			vn.staticClinitSuperClone();
		} else if (name.equals("vq")) {
			vq.staticClinitSuperClone();
		} else if (name.equals("vu")) {
			vu.staticClinitSuperClone();
		} else if (name.equals("vv")) {
			vv.staticClinitSuperClone();
		} else if (name.equals("wc")) {
			wc.staticClinitSuperClone();
		} else if (name.equals("wf")) {
			wf.staticClinitSuperClone();
		} else if (name.equals("wj")) {
			wj.staticClinitSuperClone();
		} else if (name.equals("wk")) {
			wk.staticClinitSuperClone();
		} else if (name.equals("wl")) {
			wl.staticClinitSuperClone();
		} else if (name.equals("wn")) {
			wn.staticClinitSuperClone();
		} else if (name.equals("wo")) {
			wo.staticClinitSuperClone();
		} else if (name.equals("wq")) {
			wq.staticClinitSuperClone();
		} else if (name.equals("wr")) {
			wr.staticClinitSuperClone();
		} else if (name.equals("ws")) {
			ws.staticClinitSuperClone();
		} else if (name.equals("wy")) {
			wy.staticClinitSuperClone();
		} else if (name.equals("xb")) {
			xb.staticClinitSuperClone();
		} else if (name.equals("xc")) {
			xc.staticClinitSuperClone();
		} else if (name.equals("xf")) {
			xf.staticClinitSuperClone();
		} else if (name.equals("xo")) {
			xo.staticClinitSuperClone();
		} else if (name.equals("xp")) {
			xp.staticClinitSuperClone();
		} else if (name.equals("xq")) {
			xq.staticClinitSuperClone();
		} else if (name.equals("xr")) {
			xr.staticClinitSuperClone();
		} else if (name.equals("xu")) {
			xu.staticClinitSuperClone();
		} else if (name.equals("xv")) {
			xv.staticClinitSuperClone();
		} else if (name.equals("yj")) {
			yj.staticClinitSuperClone();
		} else if (name.equals("yo")) {
			yo.staticClinitSuperClone();
		} else if (name.equals("yw")) {
			yw.staticClinitSuperClone();
		} else if (name.equals("za")) {
			za.staticClinitSuperClone();
		} else if (name.equals("zc")) {
			zc.staticClinitSuperClone();
		} else if (name.equals("ze")) {
			ze.staticClinitSuperClone();
		} else if (name.equals("zk")) {
			zk.staticClinitSuperClone();
		} else if (name.equals("zq")) {
			// zq and zr reach CropPlot and SpriteData. They close the one- and two-letter keys,
			// which make up the first 200 branches of the chain.
			CropPlot.staticClinitSuperClone();
		} else if (name.equals("zr")) {
			SpriteData.staticClinitSuperClone();
		} else if (name.equals("baf")) {
			// Three-letter keys start here, after every shorter key, so a call with a three-letter
			// key first makes 200 failed equals tests. For example, reinitClass("baf") matches on
			// the 201st comparison.
			baf.staticClinitSuperClone();
		} else if (name.equals("bah")) {
			bah.staticClinitSuperClone();
		} else if (name.equals("ban")) {
			// "ban" maps to DataRecord, between bah and bao, which keep names matching their keys.
			DataRecord.staticClinitSuperClone();
		} else if (name.equals("bao")) {
			bao.staticClinitSuperClone();
		} else if (name.equals("bap")) {
			bap.staticClinitSuperClone();
		} else if (name.equals("baq")) {
			baq.staticClinitSuperClone();
		} else if (name.equals("bas")) {
			bas.staticClinitSuperClone();
		} else if (name.equals("bat")) {
			bat.staticClinitSuperClone();
		} else if (name.equals("bau")) {
			bau.staticClinitSuperClone();
		} else if (name.equals("bbb")) {
			bbb.staticClinitSuperClone();
		} else if (name.equals("bbf")) {
			// bbf, bbm, bbo, bbs, bbv and bby reach AchievementRecord, ChatEntry, CropSprite,
			// TableGameHandler, BattleCanvas and BoardCell. These six are consecutive renamed
			// entries.
			AchievementRecord.staticClinitSuperClone();
		} else if (name.equals("bbm")) {
			ChatEntry.staticClinitSuperClone();
		} else if (name.equals("bbo")) {
			CropSprite.staticClinitSuperClone();
		} else if (name.equals("bbs")) {
			TableGameHandler.staticClinitSuperClone();
		} else if (name.equals("bbv")) {
			BattleCanvas.staticClinitSuperClone();
		} else if (name.equals("bby")) {
			BoardCell.staticClinitSuperClone();
		} else if (name.equals("bcg")) {
			bcg.staticClinitSuperClone();
		} else if (name.equals("bch")) {
			bch.staticClinitSuperClone();
		} else if (name.equals("bck")) {
			bck.staticClinitSuperClone();
		} else if (name.equals("bcl")) {
			// "bcl" maps to FishingMinigame, among bck, bcm, bcr and bcs, which keep matching
			// names.
			FishingMinigame.staticClinitSuperClone();
		} else if (name.equals("bcm")) {
			bcm.staticClinitSuperClone();
		} else if (name.equals("bcr")) {
			bcr.staticClinitSuperClone();
		} else if (name.equals("bcs")) {
			bcs.staticClinitSuperClone();
		} else if (name.equals("bdg")) {
			bdg.staticClinitSuperClone();
		} else if (name.equals("bdh")) {
			bdh.staticClinitSuperClone();
		} else if (name.equals("bdl")) {
			bdl.staticClinitSuperClone();
		} else if (name.equals("bdo")) {
			bdo.staticClinitSuperClone();
		} else if (name.equals("bea")) {
			bea.staticClinitSuperClone();
		} else if (name.equals("beb")) {
			beb.staticClinitSuperClone();
		} else if (name.equals("beh")) {
			beh.staticClinitSuperClone();
		} else if (name.equals("bej")) {
			bej.staticClinitSuperClone();
		} else if (name.equals("bek")) {
			bek.staticClinitSuperClone();
		} else if (name.equals("ben")) {
			ben.staticClinitSuperClone();
		} else if (name.equals("bey")) {
			bey.staticClinitSuperClone();
		} else if (name.equals("bez")) {
			bez.staticClinitSuperClone();
		} else if (name.equals("bfc")) {
			bfc.staticClinitSuperClone();
		} else if (name.equals("bfe")) {
			bfe.staticClinitSuperClone();
		} else if (name.equals("bfj")) {
			bfj.staticClinitSuperClone();
		} else if (name.equals("bfl")) {
			bfl.staticClinitSuperClone();
		} else if (name.equals("bfo")) {
			// bfo, bfq, bfs, bft and bfz reach FloatingLabel, SpriteRegion, SplashScreen,
			// TileGridPanel and SpriteSheet, and bga just after reaches PacketSender. bfp keeps
			// its own name in the middle of that run.
			FloatingLabel.staticClinitSuperClone();
		} else if (name.equals("bfp")) {
			bfp.staticClinitSuperClone();
		} else if (name.equals("bfq")) {
			SpriteRegion.staticClinitSuperClone();
		} else if (name.equals("bfs")) {
			SplashScreen.staticClinitSuperClone();
		} else if (name.equals("bft")) {
			TileGridPanel.staticClinitSuperClone();
		} else if (name.equals("bfz")) {
			SpriteSheet.staticClinitSuperClone();
		} else if (name.equals("bga")) {
			PacketSender.staticClinitSuperClone();
		} else if (name.equals("bgc")) {
			bgc.staticClinitSuperClone();
		} else if (name.equals("bgd")) {
			bgd.staticClinitSuperClone();
		} else if (name.equals("bgh")) {
			bgh.staticClinitSuperClone();
		} else if (name.equals("bgm")) {
			bgm.staticClinitSuperClone();
		} else if (name.equals("bgn")) {
			bgn.staticClinitSuperClone();
		} else if (name.equals("bgo")) {
			bgo.staticClinitSuperClone();
		} else if (name.equals("bgq")) {
			bgq.staticClinitSuperClone();
		} else if (name.equals("bgw")) {
			bgw.staticClinitSuperClone();
		} else if (name.equals("bgz")) {
			bgz.staticClinitSuperClone();
		} else if (name.equals("bhc")) {
			bhc.staticClinitSuperClone();
		} else if (name.equals("bhf")) {
			bhf.staticClinitSuperClone();
		} else if (name.equals("bhi")) {
			// This is the last branch: reinitClass("bhi") runs only after the 257 earlier tests
			// fail, and any unmatched name fails all 258 and leaves with nothing called. A class
			// added here needs a matching branch in cleanClass too, because neither method
			// consults the other.
			bhi.staticClinitSuperClone();
		}
	}

	/**
	 * Mirrors reinitClass: the same 258 keys, in the same order, reach the same classes, but each
	 * branch calls staticSuperCleaningRoutine. Nothing in this class records whether reinitClass
	 * ran for a key, so calling cleanClass first, twice, or for a key never passed to reinitClass
	 * is not prevented here. The effect then depends on the routine that is called. The same null,
	 * case and miss rules apply: null throws on the first equals, and an unknown key returns
	 * without effect.
	 */
	public static void cleanClass(final String name) {
		if (name.equals("main.b")) {
			// As in reinitClass, main.b is reached only through the prefixed key. cleanClass("b")
			// matches nothing.
			b.staticSuperCleaningRoutine();
		} else if (name.equals("main.GameMidlet")) {
			GameMidlet.staticSuperCleaningRoutine();
		} else if (name.equals("a")) {
			// unnamed.a is spelled with its package here as well, because no import of it appears
			// above. Only the bare key "a" selects it.
			unnamed.a.staticSuperCleaningRoutine();
		} else if (name.equals("ab")) {
			ab.staticSuperCleaningRoutine();
		} else if (name.equals("ac")) {
			ac.staticSuperCleaningRoutine();
		} else if (name.equals("ah")) {
			ah.staticSuperCleaningRoutine();
		} else if (name.equals("ai")) {
			ai.staticSuperCleaningRoutine();
		} else if (name.equals("an")) {
			an.staticSuperCleaningRoutine();
		} else if (name.equals("ao")) {
			// "ao" again reaches TileAnimation. Keeping this key identical to the one in
			// reinitClass is what lets a caller pass one string to both methods for the same
			// class.
			TileAnimation.staticSuperCleaningRoutine();
		} else if (name.equals("ar")) {
			PacketWriter.staticSuperCleaningRoutine();
		} else if (name.equals("au")) {
			CharacterNameTag.staticSuperCleaningRoutine();
		} else if (name.equals("bc")) {
			bc.staticSuperCleaningRoutine();
		} else if (name.equals("bf")) {
			bf.staticSuperCleaningRoutine();
		} else if (name.equals("bj")) {
			bj.staticSuperCleaningRoutine();
		} else if (name.equals("bn")) {
			bn.staticSuperCleaningRoutine();
		} else if (name.equals("bo")) {
			bo.staticSuperCleaningRoutine();
		} else if (name.equals("bp")) {
			Camera.staticSuperCleaningRoutine();
		} else if (name.equals("ca")) {
			TileSprite.staticSuperCleaningRoutine();
		} else if (name.equals("cc")) {
			SaveSlot.staticSuperCleaningRoutine();
		} else if (name.equals("cd")) {
			ModelActor.staticSuperCleaningRoutine();
		} else if (name.equals("ce")) {
			ce.staticSuperCleaningRoutine();
		} else if (name.equals("cj")) {
			cj.staticSuperCleaningRoutine();
		} else if (name.equals("cp")) {
			cp.staticSuperCleaningRoutine();
		} else if (name.equals("cv")) {
			TextPopup.staticSuperCleaningRoutine();
		} else if (name.equals("cw")) {
			ShortPoint.staticSuperCleaningRoutine();
		} else if (name.equals("cx")) {
			ChoiceMenu.staticSuperCleaningRoutine();
		} else if (name.equals("cy")) {
			cy.staticSuperCleaningRoutine();
		} else if (name.equals("db")) {
			db.staticSuperCleaningRoutine();
		} else if (name.equals("dj")) {
			WorldObject.staticSuperCleaningRoutine();
		} else if (name.equals("dx")) {
			dx.staticSuperCleaningRoutine();
		} else if (name.equals("ea")) {
			ea.staticSuperCleaningRoutine();
		} else if (name.equals("eb")) {
			eb.staticSuperCleaningRoutine();
		} else if (name.equals("eh")) {
			eh.staticSuperCleaningRoutine();
		} else if (name.equals("ei")) {
			ei.staticSuperCleaningRoutine();
		} else if (name.equals("eo")) {
			eo.staticSuperCleaningRoutine();
		} else if (name.equals("eq")) {
			eq.staticSuperCleaningRoutine();
		} else if (name.equals("ew")) {
			ew.staticSuperCleaningRoutine();
		} else if (name.equals("ex")) {
			ex.staticSuperCleaningRoutine();
		} else if (name.equals("f")) {
			f.staticSuperCleaningRoutine();
		} else if (name.equals("fc")) {
			fc.staticSuperCleaningRoutine();
		} else if (name.equals("fg")) {
			fg.staticSuperCleaningRoutine();
		} else if (name.equals("fh")) {
			fh.staticSuperCleaningRoutine();
		} else if (name.equals("fo")) {
			fo.staticSuperCleaningRoutine();
		} else if (name.equals("fr")) {
			fr.staticSuperCleaningRoutine();
		} else if (name.equals("fv")) {
			fv.staticSuperCleaningRoutine();
		} else if (name.equals("fw")) {
			fw.staticSuperCleaningRoutine();
		} else if (name.equals("fx")) {
			fx.staticSuperCleaningRoutine();
		} else if (name.equals("fz")) {
			fz.staticSuperCleaningRoutine();
		} else if (name.equals("g")) {
			g.staticSuperCleaningRoutine();
		} else if (name.equals("gb")) {
			gb.staticSuperCleaningRoutine();
		} else if (name.equals("gc")) {
			gc.staticSuperCleaningRoutine();
		} else if (name.equals("gd")) {
			gd.staticSuperCleaningRoutine();
		} else if (name.equals("gj")) {
			gj.staticSuperCleaningRoutine();
		} else if (name.equals("gm")) {
			gm.staticSuperCleaningRoutine();
		} else if (name.equals("gn")) {
			gn.staticSuperCleaningRoutine();
		} else if (name.equals("gq")) {
			gq.staticSuperCleaningRoutine();
		} else if (name.equals("gz")) {
			gz.staticSuperCleaningRoutine();
		} else if (name.equals("h")) {
			h.staticSuperCleaningRoutine();
		} else if (name.equals("ha")) {
			ha.staticSuperCleaningRoutine();
		} else if (name.equals("hb")) {
			hb.staticSuperCleaningRoutine();
		} else if (name.equals("he")) {
			he.staticSuperCleaningRoutine();
		} else if (name.equals("hf")) {
			hf.staticSuperCleaningRoutine();
		} else if (name.equals("ht")) {
			ht.staticSuperCleaningRoutine();
		} else if (name.equals("hy")) {
			hy.staticSuperCleaningRoutine();
		} else if (name.equals("if")) {
			// The key "if" selects the class declared as if_, because if is a reserved word in
			// Java. cleanClass("if_") does nothing.
			if_.staticSuperCleaningRoutine();
		} else if (name.equals("ij")) {
			ij.staticSuperCleaningRoutine();
		} else if (name.equals("il")) {
			il.staticSuperCleaningRoutine();
		} else if (name.equals("in")) {
			in.staticSuperCleaningRoutine();
		} else if (name.equals("it")) {
			it.staticSuperCleaningRoutine();
		} else if (name.equals("iz")) {
			iz.staticSuperCleaningRoutine();
		} else if (name.equals("j")) {
			j.staticSuperCleaningRoutine();
		} else if (name.equals("jn")) {
			jn.staticSuperCleaningRoutine();
		} else if (name.equals("jp")) {
			jp.staticSuperCleaningRoutine();
		} else if (name.equals("jv")) {
			jv.staticSuperCleaningRoutine();
		} else if (name.equals("jw")) {
			jw.staticSuperCleaningRoutine();
		} else if (name.equals("jx")) {
			jx.staticSuperCleaningRoutine();
		} else if (name.equals("jy")) {
			jy.staticSuperCleaningRoutine();
		} else if (name.equals("k")) {
			k.staticSuperCleaningRoutine();
		} else if (name.equals("ka")) {
			ka.staticSuperCleaningRoutine();
		} else if (name.equals("kb")) {
			kb.staticSuperCleaningRoutine();
		} else if (name.equals("ki")) {
			ki.staticSuperCleaningRoutine();
		} else if (name.equals("km")) {
			// km, kt, kv and kz reach ItemData2, RankEntry, IndexedSprite and PacketHandler, the
			// same mapping used by reinitClass.
			ItemData2.staticSuperCleaningRoutine();
		} else if (name.equals("kt")) {
			RankEntry.staticSuperCleaningRoutine();
		} else if (name.equals("kv")) {
			IndexedSprite.staticSuperCleaningRoutine();
		} else if (name.equals("kz")) {
			PacketHandler.staticSuperCleaningRoutine();
		} else if (name.equals("lb")) {
			GameCanvasScreen.staticSuperCleaningRoutine();
		} else if (name.equals("le")) {
			Tile.staticSuperCleaningRoutine();
		} else if (name.equals("lm")) {
			lm.staticSuperCleaningRoutine();
		} else if (name.equals("ln")) {
			ln.staticSuperCleaningRoutine();
		} else if (name.equals("lq")) {
			lq.staticSuperCleaningRoutine();
		} else if (name.equals("lr")) {
			lr.staticSuperCleaningRoutine();
		} else if (name.equals("ls")) {
			ls.staticSuperCleaningRoutine();
		} else if (name.equals("lx")) {
			lx.staticSuperCleaningRoutine();
		} else if (name.equals("ly")) {
			ly.staticSuperCleaningRoutine();
		} else if (name.equals("ml")) {
			ml.staticSuperCleaningRoutine();
		} else if (name.equals("mm")) {
			mm.staticSuperCleaningRoutine();
		} else if (name.equals("mq")) {
			mq.staticSuperCleaningRoutine();
		} else if (name.equals("mt")) {
			mt.staticSuperCleaningRoutine();
		} else if (name.equals("ne")) {
			ne.staticSuperCleaningRoutine();
		} else if (name.equals("nf")) {
			nf.staticSuperCleaningRoutine();
		} else if (name.equals("nl")) {
			nl.staticSuperCleaningRoutine();
		} else if (name.equals("nn")) {
			nn.staticSuperCleaningRoutine();
		} else if (name.equals("no")) {
			no.staticSuperCleaningRoutine();
		} else if (name.equals("nr")) {
			nr.staticSuperCleaningRoutine();
		} else if (name.equals("ob")) {
			Appearance.staticSuperCleaningRoutine();
		} else if (name.equals("oc")) {
			oc.staticSuperCleaningRoutine();
		} else if (name.equals("of")) {
			of.staticSuperCleaningRoutine();
		} else if (name.equals("oh")) {
			SoundManager.staticSuperCleaningRoutine();
		} else if (name.equals("om")) {
			TouchMenu.staticSuperCleaningRoutine();
		} else if (name.equals("oo")) {
			BallSprite.staticSuperCleaningRoutine();
		} else if (name.equals("or")) {
			FloatingText.staticSuperCleaningRoutine();
		} else if (name.equals("os")) {
			os.staticSuperCleaningRoutine();
		} else if (name.equals("ot")) {
			ImageRegion.staticSuperCleaningRoutine();
		} else if (name.equals("ov")) {
			ov.staticSuperCleaningRoutine();
		} else if (name.equals("ow")) {
			ow.staticSuperCleaningRoutine();
		} else if (name.equals("pb")) {
			pb.staticSuperCleaningRoutine();
		} else if (name.equals("pc")) {
			pc.staticSuperCleaningRoutine();
		} else if (name.equals("pe")) {
			pe.staticSuperCleaningRoutine();
		} else if (name.equals("pf")) {
			pf.staticSuperCleaningRoutine();
		} else if (name.equals("pj")) {
			pj.staticSuperCleaningRoutine();
		} else if (name.equals("po")) {
			po.staticSuperCleaningRoutine();
		} else if (name.equals("pp")) {
			pp.staticSuperCleaningRoutine();
		} else if (name.equals("pq")) {
			pq.staticSuperCleaningRoutine();
		} else if (name.equals("ps")) {
			ps.staticSuperCleaningRoutine();
		} else if (name.equals("py")) {
			py.staticSuperCleaningRoutine();
		} else if (name.equals("qa")) {
			qa.staticSuperCleaningRoutine();
		} else if (name.equals("qd")) {
			qd.staticSuperCleaningRoutine();
		} else if (name.equals("qg")) {
			qg.staticSuperCleaningRoutine();
		} else if (name.equals("s")) {
			// The same break in order as in reinitClass: s, then main.h and main.m, then qi.
			// Because every key is distinct, this placement affects only the number of comparisons
			// before a match.
			s.staticSuperCleaningRoutine();
		} else if (name.equals("main.h")) {
			// The key main.h is GameCanvas's; unnamed.h is another class.
			main.GameCanvas.staticSuperCleaningRoutine();
		} else if (name.equals("main.m")) {
			// main.m is reachable only under its prefixed key. cleanClass("m") falls through every
			// test.
			m.staticSuperCleaningRoutine();
		} else if (name.equals("qi")) {
			qi.staticSuperCleaningRoutine();
		} else if (name.equals("qk")) {
			qk.staticSuperCleaningRoutine();
		} else if (name.equals("ql")) {
			ql.staticSuperCleaningRoutine();
		} else if (name.equals("qq")) {
			qq.staticSuperCleaningRoutine();
		} else if (name.equals("qr")) {
			qr.staticSuperCleaningRoutine();
		} else if (name.equals("qw")) {
			qw.staticSuperCleaningRoutine();
		} else if (name.equals("qx")) {
			// The qx to rt run reaches AnimatedEffect, PacketBuilder, ChatBubble,
			// SpecialFarmObject, ImageArchive and Rect, matching the reinitClass entries key for
			// key.
			AnimatedEffect.staticSuperCleaningRoutine();
		} else if (name.equals("ra")) {
			PacketBuilder.staticSuperCleaningRoutine();
		} else if (name.equals("rd")) {
			ChatBubble.staticSuperCleaningRoutine();
		} else if (name.equals("rm")) {
			SpecialFarmObject.staticSuperCleaningRoutine();
		} else if (name.equals("rp")) {
			ImageArchive.staticSuperCleaningRoutine();
		} else if (name.equals("rt")) {
			Rect.staticSuperCleaningRoutine();
		} else if (name.equals("rx")) {
			rx.staticSuperCleaningRoutine();
		} else if (name.equals("ry")) {
			BaseScreen.staticSuperCleaningRoutine();
		} else if (name.equals("rz")) {
			rz.staticSuperCleaningRoutine();
		} else if (name.equals("sl")) {
			sl.staticSuperCleaningRoutine();
		} else if (name.equals("sn")) {
			sn.staticSuperCleaningRoutine();
		} else if (name.equals("so")) {
			so.staticSuperCleaningRoutine();
		} else if (name.equals("sp")) {
			FishingLine.staticSuperCleaningRoutine();
		} else if (name.equals("su")) {
			Chaser.staticSuperCleaningRoutine();
		} else if (name.equals("ta")) {
			ta.staticSuperCleaningRoutine();
		} else if (name.equals("tg")) {
			tg.staticSuperCleaningRoutine();
		} else if (name.equals("th")) {
			th.staticSuperCleaningRoutine();
		} else if (name.equals("ti")) {
			ti.staticSuperCleaningRoutine();
		} else if (name.equals("tj")) {
			tj.staticSuperCleaningRoutine();
		} else if (name.equals("tn")) {
			HouseEditScreen.staticSuperCleaningRoutine();
		} else if (name.equals("tv")) {
			tv.staticSuperCleaningRoutine();
		} else if (name.equals("uj")) {
			uj.staticSuperCleaningRoutine();
		} else if (name.equals("un")) {
			un.staticSuperCleaningRoutine();
		} else if (name.equals("uo")) {
			uo.staticSuperCleaningRoutine();
		} else if (name.equals("uu")) {
			uu.staticSuperCleaningRoutine();
		} else if (name.equals("uv")) {
			uv.staticSuperCleaningRoutine();
		} else if (name.equals("vb")) {
			vb.staticSuperCleaningRoutine();
		} else if (name.equals("vd")) {
			vd.staticSuperCleaningRoutine();
		} else if (name.equals("vj")) {
			vj.staticSuperCleaningRoutine();
		} else if (name.equals("vk")) {
			vk.staticSuperCleaningRoutine();
		} else if (name.equals("vn")) {
			vn.staticSuperCleaningRoutine();
		} else if (name.equals("vq")) {
			vq.staticSuperCleaningRoutine();
		} else if (name.equals("vu")) {
			vu.staticSuperCleaningRoutine();
		} else if (name.equals("vv")) {
			vv.staticSuperCleaningRoutine();
		} else if (name.equals("wc")) {
			wc.staticSuperCleaningRoutine();
		} else if (name.equals("wf")) {
			wf.staticSuperCleaningRoutine();
		} else if (name.equals("wj")) {
			wj.staticSuperCleaningRoutine();
		} else if (name.equals("wk")) {
			wk.staticSuperCleaningRoutine();
		} else if (name.equals("wl")) {
			wl.staticSuperCleaningRoutine();
		} else if (name.equals("wn")) {
			wn.staticSuperCleaningRoutine();
		} else if (name.equals("wo")) {
			wo.staticSuperCleaningRoutine();
		} else if (name.equals("wq")) {
			wq.staticSuperCleaningRoutine();
		} else if (name.equals("wr")) {
			wr.staticSuperCleaningRoutine();
		} else if (name.equals("ws")) {
			ws.staticSuperCleaningRoutine();
		} else if (name.equals("wy")) {
			wy.staticSuperCleaningRoutine();
		} else if (name.equals("xb")) {
			xb.staticSuperCleaningRoutine();
		} else if (name.equals("xc")) {
			xc.staticSuperCleaningRoutine();
		} else if (name.equals("xf")) {
			xf.staticSuperCleaningRoutine();
		} else if (name.equals("xo")) {
			xo.staticSuperCleaningRoutine();
		} else if (name.equals("xp")) {
			xp.staticSuperCleaningRoutine();
		} else if (name.equals("xq")) {
			xq.staticSuperCleaningRoutine();
		} else if (name.equals("xr")) {
			xr.staticSuperCleaningRoutine();
		} else if (name.equals("xu")) {
			xu.staticSuperCleaningRoutine();
		} else if (name.equals("xv")) {
			xv.staticSuperCleaningRoutine();
		} else if (name.equals("yj")) {
			yj.staticSuperCleaningRoutine();
		} else if (name.equals("yo")) {
			yo.staticSuperCleaningRoutine();
		} else if (name.equals("yw")) {
			yw.staticSuperCleaningRoutine();
		} else if (name.equals("za")) {
			za.staticSuperCleaningRoutine();
		} else if (name.equals("zc")) {
			zc.staticSuperCleaningRoutine();
		} else if (name.equals("ze")) {
			ze.staticSuperCleaningRoutine();
		} else if (name.equals("zk")) {
			zk.staticSuperCleaningRoutine();
		} else if (name.equals("zq")) {
			CropPlot.staticSuperCleaningRoutine();
		} else if (name.equals("zr")) {
			SpriteData.staticSuperCleaningRoutine();
		} else if (name.equals("baf")) {
			// Three-letter keys begin after 200 shorter ones here too, so cleanClass("baf")
			// matches on its 201st equals test.
			baf.staticSuperCleaningRoutine();
		} else if (name.equals("bah")) {
			bah.staticSuperCleaningRoutine();
		} else if (name.equals("ban")) {
			DataRecord.staticSuperCleaningRoutine();
		} else if (name.equals("bao")) {
			bao.staticSuperCleaningRoutine();
		} else if (name.equals("bap")) {
			bap.staticSuperCleaningRoutine();
		} else if (name.equals("baq")) {
			baq.staticSuperCleaningRoutine();
		} else if (name.equals("bas")) {
			bas.staticSuperCleaningRoutine();
		} else if (name.equals("bat")) {
			bat.staticSuperCleaningRoutine();
		} else if (name.equals("bau")) {
			bau.staticSuperCleaningRoutine();
		} else if (name.equals("bbb")) {
			bbb.staticSuperCleaningRoutine();
		} else if (name.equals("bbf")) {
			// bbf through bby reach AchievementRecord, ChatEntry, CropSprite, TableGameHandler,
			// BattleCanvas and BoardCell, exactly as in reinitClass.
			AchievementRecord.staticSuperCleaningRoutine();
		} else if (name.equals("bbm")) {
			ChatEntry.staticSuperCleaningRoutine();
		} else if (name.equals("bbo")) {
			CropSprite.staticSuperCleaningRoutine();
		} else if (name.equals("bbs")) {
			TableGameHandler.staticSuperCleaningRoutine();
		} else if (name.equals("bbv")) {
			BattleCanvas.staticSuperCleaningRoutine();
		} else if (name.equals("bby")) {
			BoardCell.staticSuperCleaningRoutine();
		} else if (name.equals("bcg")) {
			bcg.staticSuperCleaningRoutine();
		} else if (name.equals("bch")) {
			bch.staticSuperCleaningRoutine();
		} else if (name.equals("bck")) {
			bck.staticSuperCleaningRoutine();
		} else if (name.equals("bcl")) {
			FishingMinigame.staticSuperCleaningRoutine();
		} else if (name.equals("bcm")) {
			bcm.staticSuperCleaningRoutine();
		} else if (name.equals("bcr")) {
			bcr.staticSuperCleaningRoutine();
		} else if (name.equals("bcs")) {
			bcs.staticSuperCleaningRoutine();
		} else if (name.equals("bdg")) {
			bdg.staticSuperCleaningRoutine();
		} else if (name.equals("bdh")) {
			bdh.staticSuperCleaningRoutine();
		} else if (name.equals("bdl")) {
			bdl.staticSuperCleaningRoutine();
		} else if (name.equals("bdo")) {
			bdo.staticSuperCleaningRoutine();
		} else if (name.equals("bea")) {
			bea.staticSuperCleaningRoutine();
		} else if (name.equals("beb")) {
			beb.staticSuperCleaningRoutine();
		} else if (name.equals("beh")) {
			beh.staticSuperCleaningRoutine();
		} else if (name.equals("bej")) {
			bej.staticSuperCleaningRoutine();
		} else if (name.equals("bek")) {
			bek.staticSuperCleaningRoutine();
		} else if (name.equals("ben")) {
			ben.staticSuperCleaningRoutine();
		} else if (name.equals("bey")) {
			bey.staticSuperCleaningRoutine();
		} else if (name.equals("bez")) {
			bez.staticSuperCleaningRoutine();
		} else if (name.equals("bfc")) {
			bfc.staticSuperCleaningRoutine();
		} else if (name.equals("bfe")) {
			bfe.staticSuperCleaningRoutine();
		} else if (name.equals("bfj")) {
			bfj.staticSuperCleaningRoutine();
		} else if (name.equals("bfl")) {
			bfl.staticSuperCleaningRoutine();
		} else if (name.equals("bfo")) {
			// The bfo, bfq, bfs, bft, bfz and bga keys again reach FloatingLabel, SpriteRegion,
			// SplashScreen, TileGridPanel, SpriteSheet and PacketSender.
			FloatingLabel.staticSuperCleaningRoutine();
		} else if (name.equals("bfp")) {
			bfp.staticSuperCleaningRoutine();
		} else if (name.equals("bfq")) {
			SpriteRegion.staticSuperCleaningRoutine();
		} else if (name.equals("bfs")) {
			SplashScreen.staticSuperCleaningRoutine();
		} else if (name.equals("bft")) {
			TileGridPanel.staticSuperCleaningRoutine();
		} else if (name.equals("bfz")) {
			SpriteSheet.staticSuperCleaningRoutine();
		} else if (name.equals("bga")) {
			PacketSender.staticSuperCleaningRoutine();
		} else if (name.equals("bgc")) {
			bgc.staticSuperCleaningRoutine();
		} else if (name.equals("bgd")) {
			bgd.staticSuperCleaningRoutine();
		} else if (name.equals("bgh")) {
			bgh.staticSuperCleaningRoutine();
		} else if (name.equals("bgm")) {
			bgm.staticSuperCleaningRoutine();
		} else if (name.equals("bgn")) {
			bgn.staticSuperCleaningRoutine();
		} else if (name.equals("bgo")) {
			bgo.staticSuperCleaningRoutine();
		} else if (name.equals("bgq")) {
			bgq.staticSuperCleaningRoutine();
		} else if (name.equals("bgw")) {
			bgw.staticSuperCleaningRoutine();
		} else if (name.equals("bgz")) {
			bgz.staticSuperCleaningRoutine();
		} else if (name.equals("bhc")) {
			bhc.staticSuperCleaningRoutine();
		} else if (name.equals("bhf")) {
			bhf.staticSuperCleaningRoutine();
		} else if (name.equals("bhi")) {
			// This is the final test: cleanClass("bhi") matches after 257 misses, and a name
			// matching none of the 258 keys returns without calling any routine. When adding or
			// renaming a key, edit this chain and the one in reinitClass together so both hooks
			// stay reachable under one string.
			bhi.staticSuperCleaningRoutine();
		}
	}
}
