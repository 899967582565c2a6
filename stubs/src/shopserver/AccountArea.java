package shopserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Locale;
import java.util.Map;

/** Members: SMS codes, registering, logging in, profile, passwords, areas, picture uploads, IM account. */
final class AccountArea extends Area {

	AccountArea(Store st) {
		super(st);
	}

	@Override
	void register(Map<String, Route> r) {
		r.put("/view/codesend/send", this::sendCode);
		r.put("/view/codesend/checkCode", this::checkCode);
		r.put("/view/member/reg1", this::registerStepOne);
		r.put("/view/member/reg2", this::registerStepTwo);
		r.put("/view/member/login", this::login);
		r.put("/view/member/checkThirdAccount", this::checkThirdAccount);
		r.put("/view/member/findPaw", this::findPassword);
		r.put("/view/member/updateMemberPic", this::updateMemberPic);
		r.put("/after/member/getMember", q -> top("成功", st.memberJson(q.member)));
		r.put("/after/member/getMemberInfo", this::getMemberInfo);
		r.put("/after/member/updateInfo", this::updateInfo);
		r.put("/after/member/updatePassword", this::updatePassword);
		r.put("/after/member/updatePayPassWord", this::updatePayPassword);
		r.put("/after/member/tochat", q -> ok(st.im.deepCopy()));
		r.put("/view/area/getArea", this::areas);
		r.put("/view/area/getCity", this::areas);
		r.put("/view/upload/upload", this::upload);
		r.put("/view/upload/uploadPicCache", this::upload);
	}

	/** Makes a code for the phone and the business type (USER_REGISTER, USER_RESET_PASS, ...) and "sends" it. */
	private JsonObject sendCode(Req q) {
		String phone = q.s("memberName"), type = q.s("type");
		need(phone.matches("1\\d{10}"), "请输入正确的手机号");
		need(!type.isEmpty(), "缺少短信类型");
		boolean registered = st.memberByName(phone) != null;
		if (type.equals("USER_REGISTER")) {
			need(!registered, "该手机号已注册");
		} else {
			need(registered, "该手机号尚未注册");
		}
		st.sendSms(phone, type);
		return ok("发送成功", "验证码已发送至" + phone.substring(0, 3) + "****" + phone.substring(7));
	}

	/** Content: the member id, which the new-password screen sends back to findPaw. */
	private JsonObject checkCode(Req q) {
		JsonObject m = found(st.memberByName(q.s("memberName")), "该手机号尚未注册");
		need(st.useSms(q.s("memberName"), q.s("type"), q.s("code")), "验证码错误或已过期");
		return ok("验证成功", String.valueOf(l(m, "memberId")));
	}

	private JsonObject registerStepOne(Req q) {
		String phone = q.s("memberName"), password = q.s("memberPassword");
		need(phone.matches("1\\d{10}"), "请输入正确的手机号");
		need(st.memberByName(phone) == null, "该手机号已注册");
		need(!password.isEmpty() && password.equals(q.s("surePassword")), "两次输入的密码不一致");
		need(st.useSms(phone, "USER_REGISTER", q.s("code")), "验证码错误或已过期");
		JsonObject m = new JsonObject();
		m.addProperty("memberId", st.nextId("members", "memberId"));
		m.addProperty("memberName", phone);
		m.addProperty("memberPassword", password);
		m.addProperty("payPassWord", "");
		m.addProperty("nickName", "");
		m.addProperty("avatarUrl", "");
		m.addProperty("balance", 0.0);
		m.addProperty("integration", 0);
		m.addProperty("experience", 0);
		m.addProperty("groupName", s(st.t("memberGroups").get(0), "groupName"));
		st.t("members").add(m);
		return ok("注册成功");
	}

	/** Fills in the profile of the member registered in step one and logs it in; content: [account]. */
	private JsonObject registerStepTwo(Req q) {
		JsonObject m = found(st.memberByName(q.s("memberName")), "请先完成第一步注册");
		need(s(m, "memberPassword").equals(q.s("memberPassword")), "密码错误");
		need(!q.s("nickName").isEmpty(), "请填写昵称");
		for (String k : new String[] {"nickName", "realName", "area", "province", "city", "country"}) {
			m.addProperty(k, q.s(k));
		}
		m.addProperty("gender", q.i("gender", 1));
		m.addProperty("birthday", day(q.s("birthday")));
		bindThirdAccount(m, q);
		q.loggedIn = m;
		JsonArray accounts = new JsonArray();
		accounts.add(st.memberJson(m));
		return ok(accounts);
	}

	/** The account fields travel at the top level of the reply. */
	private JsonObject login(Req q) {
		JsonObject m = st.memberByName(q.s("memberName"));
		need(m != null && s(m, "memberPassword").equals(q.s("memberPassword")), "用户名或密码错误");
		bindThirdAccount(m, q);
		q.loggedIn = m;
		return top("登录成功", st.memberJson(m));
	}

	/** Code 1 (with the account at the top level) logs in a bound third-party account; code 0: not bound yet. */
	private JsonObject checkThirdAccount(Req q) {
		String key = q.s("thirdType") + ":" + q.s("thirdAccount");
		for (JsonObject m : st.t("members")) {
			if (!q.s("thirdAccount").isEmpty() && s(m, "thirdAccounts").contains("|" + key + "|")) {
				q.loggedIn = m;
				return top("登录成功", st.memberJson(m));
			}
		}
		return fail("帐号未绑定，请登录已有帐号或注册");
	}

	private static void bindThirdAccount(JsonObject m, Req q) {
		if (q.has("thirdAccount") && q.has("thirdType")) {
			String bound = s(m, "thirdAccounts").isEmpty() ? "|" : s(m, "thirdAccounts");
			m.addProperty("thirdAccounts", bound + q.s("thirdType") + ":" + q.s("thirdAccount") + "|");
		}
	}

	/** After checkCode(USER_RESET_PASS): sets the new login password of that member. */
	private JsonObject findPassword(Req q) {
		JsonObject m = found(st.find("members", "memberId", q.l("memberId", 0)), "用户不存在");
		need(st.isVerified(s(m, "memberName"), "USER_RESET_PASS"), "请先验证手机号");
		return setPassword(m, q.s("newpassword"), q.s("surepassword"));
	}

	/** After checkCode(LOGINPASS_RESET_SUCCESS) by the member logged in. */
	private JsonObject updatePassword(Req q) {
		need(st.isVerified(s(q.member, "memberName"), "LOGINPASS_RESET_SUCCESS"), "请先验证手机号");
		return setPassword(q.member, q.s("newpassword"), q.s("surepassword"));
	}

	private static JsonObject setPassword(JsonObject m, String password, String again) {
		need(!password.isEmpty() && password.equals(again), "两次输入的密码不一致");
		m.addProperty("memberPassword", password);
		return ok("密码修改成功");
	}

	private JsonObject updatePayPassword(Req q) {
		String password = q.s("payPassword");
		need(!password.isEmpty() && password.equals(q.s("surePassword")), "两次输入的支付密码不一致");
		q.member.addProperty("payPassWord", password);
		return ok("支付密码设置成功");
	}

	private JsonObject getMemberInfo(Req q) {
		JsonObject info = new JsonObject();
		info.add("member", st.memberJson(q.member));
		return ok(info);
	}

	/** Content: [member] as it is now. picId (from /view/upload/upload) becomes the avatar; 0 keeps it. */
	private JsonObject updateInfo(Req q) {
		JsonObject m = q.member;
		need(q.s("nickName").length() <= 20, "昵称太长");
		for (String k : new String[] {"nickName", "realName", "area", "province", "city", "country"}) {
			if (q.params.containsKey(k)) {
				m.addProperty(k, q.s(k));
			}
		}
		if (q.has("gender")) {
			m.addProperty("gender", q.i("gender", 1));
		}
		if (q.has("birthday")) {
			m.addProperty("birthday", day(q.s("birthday")));
		}
		if (q.l("picId", 0) > 0) {
			m.addProperty("avatarUrl", s(found(st.find("uploads", "id", q.l("picId", 0)), "图片不存在"), "address"));
		}
		JsonArray members = new JsonArray();
		members.add(st.memberJson(m));
		return ok(members);
	}

	private JsonObject updateMemberPic(Req q) {
		JsonObject m = found(st.find("members", "memberId", q.l("mid", 0)), "用户不存在");
		m.addProperty("avatarUrl", s(found(st.find("uploads", "id", q.l("picId", 0)), "图片不存在"), "address"));
		return ok("头像已更新");
	}

	/** The areas under areaId (0: the provinces); municipalities hold their districts directly. */
	private JsonObject areas(Req q) {
		JsonArray items = new JsonArray();
		for (JsonObject a : st.t("areas")) {
			if (l(a, "parentId") == q.l("areaId", 0)) {
				items.add(pick(a, "areaEntityId", "name", "parentId"));
			}
		}
		return list(items, "暂无下级地区");
	}

	/** Keeps the picture's bytes (served back at its path); content: the picture record. */
	private JsonObject upload(Req q) {
		need(!q.files.isEmpty(), "没有收到图片");
		Req.Upload f = q.files.get(0);
		long id = st.nextId("uploads", "id");
		String path = "/upload/" + id + ".jpg";
		st.files.put(path, f.bytes);
		JsonObject pic = new JsonObject();
		pic.addProperty("id", id);
		pic.addProperty("name", f.fileName);
		pic.addProperty("fileName", f.fileName);
		pic.addProperty("address", path);
		pic.addProperty("path", path);
		st.t("uploads").add(pic);
		return ok(pic.deepCopy());
	}

	/** The birthday as yyyy-MM-dd: the app sends a Date, whose text depends on its class. */
	private static String day(String text) {
		if (text.matches("\\d{4}-\\d{2}-\\d{2}.*")) {
			return text.substring(0, 10);
		}
		try {
			return Store.date(new SimpleDateFormat("EEE MMM dd HH:mm:ss zzz yyyy", Locale.US).parse(text).getTime());
		} catch (ParseException e) {
			return text;
		}
	}
}
