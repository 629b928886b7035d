// dts1586-lib: the native half of the DTS1586 SDK, as ../shared/PROTOCOL.md lays it out.
// Builds and reads the command frames, keeps the command data of each mark, and makes auth codes,
// temporary passwords and share codes.
#include <jni.h>

#include <algorithm>
#include <cctype>
#include <cstdint>
#include <cstdio>
#include <map>
#include <mutex>
#include <string>
#include <vector>

namespace {

typedef std::vector<uint8_t> Bytes;

const char *const PACKAGE = "cn/zenvoza/dts1586/";

// ---------------------------------------------------------------------------------------------
// Payload layouts: a field is its type letter followed by its Java name.
// B byte, I int, S String, b byte[], i int[], U MSG26[].

struct Layout {
	int tag;
	const char *fields;
};

const char *const ERR_CODE = "IerrCode";
const char *const AUTH_REPLY = "SauthCode SdynCode SIMEI Smac IactiveTime IuserID";

const Layout LAYOUTS[] = {
	{0x01, "IuserID ItimeStamp Btype SauthCode"},
	{0x02, "Ssn SsecretCode bak"},
	{0x03, "Srand1 Sak"},
	{0x04, "BbatPercent BuserStatus BsettingStatus1 BunlockTime BenableStatus1 BenableStatus2 "
	       "BenableStatus3 BsettingStatus2 IpowerSaveBegin IpowerSaveEnd bsynStatus ballStatus "
	       "StempPwdSk"},
	{0x05, "Smac Ssn SnodeID"},
	{0x06, "IminPWDLen ImaxPWDLen"},
	{0x07, "SsecretCode"},
	{0x0E, ERR_CODE},
	{0x0F, ERR_CODE},
	{0x11, "Btype IuserID"},
	{0x12, AUTH_REPLY},
	{0x13, "Btype"},
	{0x14, AUTH_REPLY},
	{0x15, "Bcmd Btype BlockID IuserID Spwd"},
	{0x16, "IlockID"},
	{0x17, "IuserID Btype"},
	{0x18, "ItimeOut"},
	{0x19, "Btype"},
	{0x1A, "Btype Ivalue"},
	{0x1B, "Btype IuserID itsBegin itsEnd"},
	{0x1C, "Itype Ssn SswVer ShwVer"},
	{0x1D, "Btime"},
	{0x1E, ERR_CODE},
	{0x1F, ERR_CODE},
	{0x21, "Simei"},
	{0x23, "bsynStatus"},
	{0x24, "IuserID bsynStatus"},
	{0x25, "IuserID"},
	{0x26, "BuserType Bstatus Bkey Bnfc Bface BseizedFp bfp IuserID Its itsBegin itsEnd "
	       "IlifeTSBegin IlifeTSEnd"},
	{0x27, "SdynCode"},
	{0x29, "IuserID ItsBegin ItsEnd"},
	{0x2B, "BadvNameLen SadvName"},
	{0x2D, "IpowerSaveTSBegin IpowerSaveTSEnd"},
	{0x2E, ""},
	{0x31, "IuserID Btype"},
	{0x32, "Istate Itype IuserID IlockID IlogID Itime Simei"},
	{0x33, "Btype IuserID IlogID"},
	{0x35, "bdata"},
	{0x37, "Isize"},
	{0x39, ""},
	{0x3B, "IuserID Btype Boffset Bnum"},
	{0x3D, "ideleteUserID"},
	{0x3E, ""},
	{0x41, "Bcmd Btype Idata"},
	{0x43, "bdata"},
	{0x44, "SmajorVer SnCpuVer SsCpuVer SmodelVer SuiVer"},
	{0x47, "ItimeZone"},
	{0x4A, "Itype Ivalue"},
	{0x4B, "ItsBegin ItsEnd"},
	{0x4C, "ItsBegin ItsEnd"},
	{0x4E, ""},
	{0x51, "Iheader Btype bdata"},
	{0x53, "iuserList"},
	{0x54, "UuserInfo"},
	{0x57, "Btype"},
	{0x58, "Surl Sport Spwd Sssid Srssi Smac"},
	{0x5A, "SdeviceID SwifiID"},
	{0x5E, "Btype"},
	{0x5F, "Btype Ssn SswVer ShwVer"},
};

struct Field {
	char type;
	std::string name;
};

const Layout *findLayout(int tag) {
	for (const Layout &layout : LAYOUTS) {
		if (layout.tag == tag) {
			return &layout;
		}
	}
	return nullptr;
}

std::vector<Field> fieldsOf(const Layout &layout) {
	std::vector<Field> fields;
	for (const char *p = layout.fields; *p; ) {
		const char *end = p;
		while (*end && *end != ' ') {
			end++;
		}
		fields.push_back(Field{*p, std::string(p + 1, end)});
		p = *end ? end + 1 : end;
	}
	return fields;
}

const char *signatureOf(char type) {
	switch (type) {
	case 'B': return "B";
	case 'I': return "I";
	case 'S': return "Ljava/lang/String;";
	case 'b': return "[B";
	case 'i': return "[I";
	default: return "[Lcn/zenvoza/dts1586/MSG26;";
	}
}

jclass classOf(JNIEnv *env, const char *name) {
	return env->FindClass((std::string(PACKAGE) + name).c_str());
}

jclass messageClass(JNIEnv *env, int tag) {
	char name[8];
	snprintf(name, sizeof name, "MSG%02X", tag);
	return classOf(env, name);
}

// ---------------------------------------------------------------------------------------------
// Java strings and fields.

std::string toUtf8(JNIEnv *env, jstring s) {
	if (s == nullptr) {
		return "";
	}
	jclass stringClass = env->FindClass("java/lang/String");
	jmethodID getBytes = env->GetMethodID(stringClass, "getBytes", "(Ljava/lang/String;)[B");
	jbyteArray bytes = (jbyteArray) env->CallObjectMethod(s, getBytes, env->NewStringUTF("UTF-8"));
	std::string out(env->GetArrayLength(bytes), '\0');
	env->GetByteArrayRegion(bytes, 0, (jsize) out.size(), (jbyte *) &out[0]);
	return out;
}

// Malformed UTF-8 becomes U+FFFD here rather than reaching NewStringUTF.
jstring fromUtf8(JNIEnv *env, const uint8_t *p, size_t n) {
	jbyteArray bytes = env->NewByteArray((jsize) n);
	env->SetByteArrayRegion(bytes, 0, (jsize) n, (const jbyte *) p);
	jclass stringClass = env->FindClass("java/lang/String");
	jmethodID init = env->GetMethodID(stringClass, "<init>", "([BLjava/lang/String;)V");
	return (jstring) env->NewObject(stringClass, init, bytes, env->NewStringUTF("UTF-8"));
}

jstring fromUtf8(JNIEnv *env, const std::string &s) {
	return fromUtf8(env, (const uint8_t *) s.data(), s.size());
}

jfieldID fieldOf(JNIEnv *env, jobject obj, const std::string &name, char type) {
	return env->GetFieldID(env->GetObjectClass(obj), name.c_str(), signatureOf(type));
}

int getInt(JNIEnv *env, jobject obj, const char *name) {
	return env->GetIntField(obj, fieldOf(env, obj, name, 'I'));
}

void setInt(JNIEnv *env, jobject obj, const char *name, int value) {
	env->SetIntField(obj, fieldOf(env, obj, name, 'I'), value);
}

std::string getString(JNIEnv *env, jobject obj, const std::string &name) {
	return toUtf8(env, (jstring) env->GetObjectField(obj, fieldOf(env, obj, name, 'S')));
}

void setString(JNIEnv *env, jobject obj, const char *name, const std::string &value) {
	env->SetObjectField(obj, fieldOf(env, obj, name, 'S'), fromUtf8(env, value));
}

Bytes bytesOf(JNIEnv *env, jbyteArray array) {
	Bytes bytes(array == nullptr ? 0 : env->GetArrayLength(array));
	if (!bytes.empty()) {
		env->GetByteArrayRegion(array, 0, (jsize) bytes.size(), (jbyte *) bytes.data());
	}
	return bytes;
}

std::vector<jint> intsOf(JNIEnv *env, jintArray array) {
	std::vector<jint> ints(array == nullptr ? 0 : env->GetArrayLength(array));
	if (!ints.empty()) {
		env->GetIntArrayRegion(array, 0, (jsize) ints.size(), ints.data());
	}
	return ints;
}

jobject newObject(JNIEnv *env, jclass cls) {
	return env->NewObject(cls, env->GetMethodID(cls, "<init>", "()V"));
}

// ---------------------------------------------------------------------------------------------
// Hex.

bool isHex(const std::string &s, size_t length) {
	if (s.size() != length) {
		return false;
	}
	for (char c : s) {
		if (!isxdigit((unsigned char) c)) {
			return false;
		}
	}
	return true;
}

std::string upper(std::string s) {
	for (char &c : s) {
		c = (char) toupper((unsigned char) c);
	}
	return s;
}

std::string toHex(const uint8_t *p, size_t n) {
	static const char DIGITS[] = "0123456789ABCDEF";
	std::string out;
	for (size_t i = 0; i < n; i++) {
		out += DIGITS[p[i] >> 4];
		out += DIGITS[p[i] & 0x0F];
	}
	return out;
}

Bytes fromHex(const std::string &hex) {
	Bytes out;
	for (size_t i = 0; i + 1 < hex.size(); i += 2) {
		out.push_back((uint8_t) std::stoi(hex.substr(i, 2), nullptr, 16));
	}
	return out;
}

uint8_t xorOf(const uint8_t *p, size_t n) {
	uint8_t x = 0;
	for (size_t i = 0; i < n; i++) {
		x ^= p[i];
	}
	return x;
}

// ---------------------------------------------------------------------------------------------
// Command data, one record per mark.

struct Record {
	std::string authCode, secretCode, macAddress, dynCode, sn, IMEI;
	int userID = 0;
	int operateUserID = 0;
};

std::mutex guard;
std::map<int, Record> records;
int currentMark = 0;
bool hasCurrent = false;
bool tracing = false;

// The record of the current mark, or null when no mark is current.
Record *currentRecord() {
	return hasCurrent ? &records[currentMark] : nullptr;
}

bool isAuthCode(const std::string &s) {
	return isHex(s, 60);
}

// Keeps the code; an auth code also gives userID, IMEI, macAddress and dynCode.
void setAuthCode(Record &record, const std::string &code) {
	record.authCode = code;
	if (isAuthCode(code)) {
		record.userID = std::stoi(code.substr(0, 4), nullptr, 16);
		record.IMEI = upper(code.substr(4, 16));
		record.macAddress = upper(code.substr(20, 12));
		record.dynCode = upper(code.substr(32, 20));
	}
}

void trace(const char *what, const uint8_t *p, size_t n) {
	if (tracing) {
		fprintf(stderr, "dts1586 %s %s\n", what, toHex(p, n).c_str());
	}
}

// The string fields that a command hands on to its mark's record.
const struct {
	const char *field;
	std::string Record::*member;
} KEPT_STRINGS[] = {
	{"secretCode", &Record::secretCode},
	{"mac", &Record::macAddress},
	{"sn", &Record::sn},
	{"imei", &Record::IMEI},
	{"IMEI", &Record::IMEI},
	{"dynCode", &Record::dynCode},
};

void keepCommandData(JNIEnv *env, jobject msg, int tag, const std::vector<Field> &fields) {
	int mark = getInt(env, msg, "Mark");
	Record &record = records[mark];
	for (const Field &field : fields) {
		if (field.name == "userID") {
			(tag == 0x01 ? record.userID : record.operateUserID) = getInt(env, msg, "userID");
		}
		if (field.type != 'S') {
			continue;
		}
		std::string value = getString(env, msg, field.name);
		if (value.empty()) {
			continue;
		}
		if (field.name == "authCode") {
			setAuthCode(record, value);
		}
		for (const auto &kept : KEPT_STRINGS) {
			if (field.name == kept.field) {
				record.*kept.member = value;
			}
		}
	}
	currentMark = mark;
	hasCurrent = true;
}

jobject newCmdInfo(JNIEnv *env, const Record *record) {
	jobject info = newObject(env, classOf(env, "CmdInfo"));
	if (record != nullptr) {
		setString(env, info, "authCode", record->authCode);
		setString(env, info, "secretCode", record->secretCode);
		setString(env, info, "macAddress", record->macAddress);
		setString(env, info, "dynCode", record->dynCode);
		setString(env, info, "sn", record->sn);
		setString(env, info, "IMEI", record->IMEI);
		setInt(env, info, "userID", record->userID);
		setInt(env, info, "operateUserID", record->operateUserID);
	}
	return info;
}

// ---------------------------------------------------------------------------------------------
// Encoder.

void putInt(Bytes &out, uint32_t value) {
	for (int shift = 24; shift >= 0; shift -= 8) {
		out.push_back((uint8_t) (value >> shift));
	}
}

// Appends msg's fields; false when a string or array holds more than 255 bytes or elements.
bool encode(JNIEnv *env, jobject msg, const std::vector<Field> &fields, Bytes &out) {
	for (const Field &field : fields) {
		jfieldID id = fieldOf(env, msg, field.name, field.type);
		if (field.type == 'B') {
			out.push_back((uint8_t) env->GetByteField(msg, id));
			continue;
		}
		if (field.type == 'I') {
			putInt(out, (uint32_t) env->GetIntField(msg, id));
			continue;
		}
		jobject value = env->GetObjectField(msg, id);
		if (field.type == 'S') {
			std::string s = toUtf8(env, (jstring) value);
			if (s.size() > 255) {
				return false;
			}
			out.push_back((uint8_t) s.size());
			out.insert(out.end(), s.begin(), s.end());
			continue;
		}
		jsize count = value == nullptr ? 0 : env->GetArrayLength((jarray) value);
		if (count > 255) {
			return false;
		}
		out.push_back((uint8_t) count);
		if (field.type == 'b') {
			Bytes bytes = bytesOf(env, (jbyteArray) value);
			out.insert(out.end(), bytes.begin(), bytes.end());
		} else if (field.type == 'i') {
			for (jint v : intsOf(env, (jintArray) value)) {
				putInt(out, (uint32_t) v);
			}
		} else {
			std::vector<Field> userFields = fieldsOf(*findLayout(0x26));
			for (jsize i = 0; i < count; i++) {
				jobject user = env->GetObjectArrayElement((jobjectArray) value, i);
				if (user == nullptr || !encode(env, user, userFields, out)) {
					return false;
				}
			}
		}
	}
	return true;
}

// ---------------------------------------------------------------------------------------------
// Decoder.

struct Reader {
	const uint8_t *p;
	const uint8_t *end;

	bool has(size_t n) const {
		return (size_t) (end - p) >= n;
	}

	uint32_t getInt() {
		uint32_t v = ((uint32_t) p[0] << 24) | ((uint32_t) p[1] << 16) | ((uint32_t) p[2] << 8) | p[3];
		p += 4;
		return v;
	}
};

// Sets msg's fields from the payload; false when it runs short.
bool decode(JNIEnv *env, jobject msg, const std::vector<Field> &fields, Reader &in) {
	for (const Field &field : fields) {
		jfieldID id = fieldOf(env, msg, field.name, field.type);
		size_t width = field.type == 'I' ? 4 : 1;
		if (!in.has(width)) {
			return false;
		}
		if (field.type == 'B') {
			env->SetByteField(msg, id, (jbyte) *in.p++);
			continue;
		}
		if (field.type == 'I') {
			env->SetIntField(msg, id, (jint) in.getInt());
			continue;
		}
		size_t count = *in.p++;
		size_t size = field.type == 'i' ? count * 4 : count;
		if (field.type != 'U' && !in.has(size)) {
			return false;
		}
		jobject value;
		if (field.type == 'S') {
			value = fromUtf8(env, in.p, count);
		} else if (field.type == 'b') {
			value = env->NewByteArray((jsize) count);
			env->SetByteArrayRegion((jbyteArray) value, 0, (jsize) count, (const jbyte *) in.p);
		} else if (field.type == 'i') {
			std::vector<jint> ints(count);
			Reader items{in.p, in.end};
			for (jint &v : ints) {
				v = (jint) items.getInt();
			}
			value = env->NewIntArray((jsize) count);
			env->SetIntArrayRegion((jintArray) value, 0, (jsize) count, ints.data());
		} else {
			jclass userClass = messageClass(env, 0x26);
			std::vector<Field> userFields = fieldsOf(*findLayout(0x26));
			value = env->NewObjectArray((jsize) count, userClass, nullptr);
			for (size_t i = 0; i < count; i++) {
				jobject user = newObject(env, userClass);
				if (!decode(env, user, userFields, in)) {
					return false;
				}
				env->SetObjectArrayElement((jobjectArray) value, (jsize) i, user);
			}
			size = 0;
		}
		in.p += size;
		env->SetObjectField(msg, id, value);
	}
	return true;
}

// ---------------------------------------------------------------------------------------------
// Frames.

void fail(JNIEnv *env, jobject msg, int code, const char *message) {
	setInt(env, msg, "errCode", code);
	setString(env, msg, "errMessage", message);
}

jobject errorMessage(JNIEnv *env, int code, const char *message) {
	jobject msg = newObject(env, classOf(env, "MSG"));
	fail(env, msg, code, message);
	return msg;
}

// Reads a frame; expectedTag < 0 takes any tag.
jobject parse(JNIEnv *env, jbyteArray cmd, int expectedTag) {
	Bytes frame = bytesOf(env, cmd);
	{
		std::lock_guard<std::mutex> lock(guard);
		trace("parserCmd", frame.data(), frame.size());
	}
	if (frame.size() < 5 || frame[0] != 0xA5 || (size_t) ((frame[2] << 8) | frame[3]) != frame.size()) {
		return errorMessage(env, -1, "malformed frame");
	}
	if (xorOf(frame.data(), frame.size() - 1) != frame.back()) {
		return errorMessage(env, -2, "checksum mismatch");
	}
	const Layout *layout = findLayout(frame[1]);
	if (layout == nullptr || (expectedTag >= 0 && frame[1] != expectedTag)) {
		return errorMessage(env, -3, "unexpected tag");
	}
	jobject msg = newObject(env, messageClass(env, frame[1]));
	Reader in{frame.data() + 4, frame.data() + frame.size() - 1};
	if (!decode(env, msg, fieldsOf(*layout), in) || in.p != in.end) {
		return errorMessage(env, -1, "payload does not match the layout");
	}
	return msg;
}

// ---------------------------------------------------------------------------------------------
// Auth codes and additionCmd.

std::string authCode(int userID, const std::string &sn, std::string mac, const std::string &dynCode,
		int time) {
	if (mac.size() == 17) {
		for (int at : {14, 11, 8, 5, 2}) {
			mac.erase(at, 1);
		}
	}
	if (userID < 0 || userID > 65535 || !isHex(sn, 16) || !isHex(mac, 12) || !isHex(dynCode, 20)) {
		return "";
	}
	char user[5], stamp[9];
	snprintf(user, sizeof user, "%04X", userID);
	snprintf(stamp, sizeof stamp, "%08X", (uint32_t) time);
	return user + upper(sn) + upper(mac) + upper(dynCode) + stamp;
}

int tempPassword(JNIEnv *env, jobject add, const char *&message) {
	std::string secret = getString(env, add, "tempSecret");
	if (secret.empty()) {
		message = "tempSecret is empty";
		return -1;
	}
	jclass cls = env->GetObjectClass(add);
	uint64_t timeStamp = (uint64_t) env->GetLongField(add, env->GetFieldID(cls, "timeStamp", "J"));
	uint8_t period = (uint8_t) env->GetByteField(add, env->GetFieldID(cls, "period", "B"));
	uint8_t once = env->GetBooleanField(add, env->GetFieldID(cls, "once", "Z")) ? 1 : 0;
	std::vector<jint> old = intsOf(env, (jintArray) env->GetObjectField(add, fieldOf(env, add, "oldPwdList", 'i')));
	for (uint32_t n = 0;; n++) {
		Bytes data(secret.begin(), secret.end());
		for (int shift = 56; shift >= 0; shift -= 8) {
			data.push_back((uint8_t) (timeStamp >> shift));
		}
		data.push_back(period);
		data.push_back(once);
		putInt(data, n);
		uint32_t h = 0x811C9DC5;
		for (uint8_t b : data) {
			h ^= b;
			h *= 0x01000193;
		}
		jint pwd = (jint) (h % 100000000);
		if (std::find(old.begin(), old.end(), pwd) == old.end()) {
			char digits[9];
			snprintf(digits, sizeof digits, "%08d", pwd);
			setString(env, add, "tempPwd", digits);
			setInt(env, add, "logID", (jint) (h & 0x7FFFFFFF));
			setInt(env, add, "deadline", (jint) (timeStamp + period * 3600u));
			return 0;
		}
	}
}

int shareUser(JNIEnv *env, jobject add, const char *&message) {
	std::string user = getString(env, add, "authCode");
	int period = getInt(env, add, "period");
	std::string operatorCode;
	{
		std::lock_guard<std::mutex> lock(guard);
		if (const Record *current = currentRecord()) {
			operatorCode = current->authCode;
		}
	}
	if (!isAuthCode(user) || !isAuthCode(operatorCode) || period < 0 || period > 65535) {
		message = "auth code or period not valid";
		return -1;
	}
	jbyte type = env->GetByteField(add, fieldOf(env, add, "type", 'B'));
	Bytes code = {(uint8_t) type, (uint8_t) (period >> 8), (uint8_t) period};
	for (const std::string &auth : {user, operatorCode}) {
		Bytes bytes = fromHex(auth);
		code.insert(code.end(), bytes.begin(), bytes.end());
	}
	code.push_back(xorOf(code.data(), code.size()));
	setString(env, add, "shareCode", toHex(code.data(), code.size()));
	return 0;
}

int parseShare(JNIEnv *env, jobject add, const char *&message) {
	std::string shareCode = getString(env, add, "shareCode");
	if (!isHex(shareCode, 128)) {
		message = "share code is not 128 hex digits";
		return -1;
	}
	Bytes code = fromHex(shareCode);
	if (xorOf(code.data(), 63) != code[63]) {
		message = "share code checksum mismatch";
		return -2;
	}
	Record user;
	setAuthCode(user, shareCode.substr(6, 60));
	env->SetByteField(add, fieldOf(env, add, "type", 'B'), (jbyte) code[0]);
	setInt(env, add, "userID", user.userID);
	setString(env, add, "dynCode", user.dynCode);
	setString(env, add, "mac", user.macAddress);
	setString(env, add, "authCode", upper(shareCode.substr(66, 60)));
	return 0;
}

jint initRecord(JNIEnv *env, jint appId, jstring serialNum, jstring authCode, jstring code, bool debug) {
	std::string auth = toUtf8(env, authCode);
	Record record;
	record.sn = toUtf8(env, serialNum);
	record.secretCode = toUtf8(env, code);
	setAuthCode(record, auth);
	std::lock_guard<std::mutex> lock(guard);
	tracing = debug;
	if (!auth.empty() && !isAuthCode(auth)) {
		return -1;
	}
	records[appId] = record;
	currentMark = appId;
	hasCurrent = true;
	return 0;
}

} // namespace

// ---------------------------------------------------------------------------------------------
// DTS1586's native methods.

extern "C" {

JNIEXPORT jint JNICALL
Java_cn_zenvoza_dts1586_DTS1586_init__ILjava_lang_String_2Ljava_lang_String_2Ljava_lang_String_2(
		JNIEnv *env, jclass, jint appId, jstring serialNum, jstring authCode, jstring code) {
	return initRecord(env, appId, serialNum, authCode, code, false);
}

JNIEXPORT jint JNICALL
Java_cn_zenvoza_dts1586_DTS1586_init__ILjava_lang_String_2Ljava_lang_String_2Ljava_lang_String_2Z(
		JNIEnv *env, jclass, jint appId, jstring serialNum, jstring authCode, jstring code, jboolean isDebug) {
	return initRecord(env, appId, serialNum, authCode, code, isDebug);
}

JNIEXPORT jstring JNICALL Java_cn_zenvoza_dts1586_DTS1586_getAuthCode(JNIEnv *env, jclass, jint userID,
		jstring sn, jstring mac, jstring dynCode, jint time) {
	return fromUtf8(env, authCode(userID, toUtf8(env, sn), toUtf8(env, mac), toUtf8(env, dynCode), time));
}

JNIEXPORT jobject JNICALL Java_cn_zenvoza_dts1586_DTS1586_parserCmd__I_3B(JNIEnv *env, jclass, jint tag,
		jbyteArray cmd) {
	return parse(env, cmd, (uint8_t) tag);
}

JNIEXPORT jobject JNICALL Java_cn_zenvoza_dts1586_DTS1586_parserCmd___3B(JNIEnv *env, jclass,
		jbyteArray cmd) {
	return parse(env, cmd, -1);
}

JNIEXPORT jbyteArray JNICALL Java_cn_zenvoza_dts1586_DTS1586_creatorCmd(JNIEnv *env, jclass, jobject msg) {
	jbyteArray empty = env->NewByteArray(0);
	if (msg == nullptr) {
		return empty;
	}
	int tag = (uint8_t) env->GetByteField(msg, fieldOf(env, msg, "Tag", 'B'));
	const Layout *layout = findLayout(tag);
	if (layout == nullptr || !env->IsInstanceOf(msg, messageClass(env, tag))) {
		fail(env, msg, -3, "no layout for the tag");
		return empty;
	}
	std::vector<Field> fields = fieldsOf(*layout);
	Bytes frame = {0xA5, (uint8_t) tag, 0, 0};
	if (!encode(env, msg, fields, frame) || frame.size() + 1 > 0xFFFF) {
		fail(env, msg, -1, "a field or the frame is too long");
		return empty;
	}
	frame[2] = (uint8_t) ((frame.size() + 1) >> 8);
	frame[3] = (uint8_t) (frame.size() + 1);
	frame.push_back(xorOf(frame.data(), frame.size()));
	std::lock_guard<std::mutex> lock(guard);
	keepCommandData(env, msg, tag, fields);
	trace("creatorCmd", frame.data(), frame.size());
	jbyteArray out = env->NewByteArray((jsize) frame.size());
	env->SetByteArrayRegion(out, 0, (jsize) frame.size(), (const jbyte *) frame.data());
	return out;
}

JNIEXPORT jint JNICALL Java_cn_zenvoza_dts1586_DTS1586_parserCmdLen(JNIEnv *env, jclass, jbyteArray bytes) {
	Bytes head = bytesOf(env, bytes);
	return head.size() >= 4 && head[0] == 0xA5 ? (head[2] << 8) | head[3] : -1;
}

JNIEXPORT jbyte JNICALL Java_cn_zenvoza_dts1586_DTS1586_parserCmdTag(JNIEnv *env, jclass, jbyteArray cmd) {
	Bytes head = bytesOf(env, cmd);
	return head.size() >= 4 && head[0] == 0xA5 ? (jbyte) head[1] : 0;
}

JNIEXPORT jobject JNICALL Java_cn_zenvoza_dts1586_DTS1586_getCmdInfo__(JNIEnv *env, jclass) {
	std::lock_guard<std::mutex> lock(guard);
	return newCmdInfo(env, currentRecord());
}

JNIEXPORT jobject JNICALL Java_cn_zenvoza_dts1586_DTS1586_getCmdInfo__I(JNIEnv *env, jclass, jint mark) {
	std::lock_guard<std::mutex> lock(guard);
	auto found = records.find(mark);
	return newCmdInfo(env, found == records.end() ? nullptr : &found->second);
}

JNIEXPORT jint JNICALL Java_cn_zenvoza_dts1586_DTS1586_additionCmd(JNIEnv *env, jclass, jobject add) {
	if (add == nullptr) {
		return -3;
	}
	int tag = getInt(env, add, "Tag");
	const char *message = "";
	int code;
	if (tag == 0xFF01 && env->IsInstanceOf(add, classOf(env, "TEMP_PWD"))) {
		code = tempPassword(env, add, message);
	} else if (tag == 0xFF02 && env->IsInstanceOf(add, classOf(env, "SHARE_USER"))) {
		code = shareUser(env, add, message);
	} else if (tag == 0xFF03 && env->IsInstanceOf(add, classOf(env, "PARSER_SHARE"))) {
		code = parseShare(env, add, message);
	} else {
		code = -3;
		message = "no work for the tag";
	}
	setInt(env, add, "ErrCode", code);
	setString(env, add, "Message", message);
	return code;
}

JNIEXPORT jint JNICALL Java_cn_zenvoza_dts1586_DTS1586_deleteMark(JNIEnv *, jclass, jint mark) {
	std::lock_guard<std::mutex> lock(guard);
	if (records.erase(mark) == 0) {
		return -1;
	}
	if (hasCurrent && currentMark == mark) {
		hasCurrent = false;
	}
	return 0;
}

} // extern "C"
