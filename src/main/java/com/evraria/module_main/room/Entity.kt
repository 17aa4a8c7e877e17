/*
 * Defines fixed catalogues as top-level properties: twelve exercise lists built from Yudong(name,
 * integer) and twelve food lists built from meishi(image URL, name, integer). Each category sits
 * in its own MutableList. Kotlin compiles top-level properties into static fields of one facade
 * class, so the first read of any of these lists builds all of them, in the order they appear
 * here. Each declaration is a val, so a list cannot be replaced, but any caller can add, remove or
 * reorder its contents, and every reader sees that change. No list here refers to another.
 */
package com.evraria.module_main.room

//运动
val runningList = mutableListOf<Yudong>(
    Yudong("慢跑（每小时8公里）", 500),
    Yudong("中速跑（每小时10公里）", 650),
    Yudong("快速跑（每小时12公里）", 750),
    Yudong("变速跑（快慢交替）", 800),
    Yudong("越野跑（山路）", 850),
    Yudong("跑步机慢跑（坡度2%）", 550), // 跑步机慢跑
    Yudong("跑步机中速跑（坡度5%）", 700), // 跑步机中速跑
    Yudong("夜间慢跑", 520),
    Yudong("晨跑", 530),
    Yudong("沙滩跑", 780)
)

/**
 * Swimming entries. There are ten, the same count as each of the other exercise lists, with
 * integers from 350 to 700. Within a stroke the value rises with the speed qualifier: 自由泳 goes
 * 400, 550, 700 for 慢速, 中速, 快速. Freestyle and breaststroke have three speed levels, but butterfly
 * and backstroke have only 慢速 and 中速. Code that expects a 快速 entry for every stroke finds none for
 * those two. The explicit <Yudong> matches what inference would give. basketballList leaves it out
 * and still becomes MutableList<Yudong>, because its elements fix the type.
 */
val swimmingList = mutableListOf<Yudong>(
    Yudong("自由泳（慢速）", 400),
    Yudong("自由泳（中速）", 550),
    Yudong("自由泳（快速）", 700),
    Yudong("蛙泳（慢速）", 350),
    Yudong("蛙泳（中速）", 500),
    Yudong("蛙泳（快速）", 650),
    Yudong("蝶泳（慢速）", 450),
    Yudong("蝶泳（中速）", 600),
    Yudong("仰泳（慢速）", 380),
    Yudong("仰泳（中速）", 530)
)

// 骑行列表 cycling
val cyclingList = mutableListOf<Yudong>(
    Yudong("休闲骑行（每小时12 - 16公里）", 250),
    Yudong("城市通勤骑行（每小时18 - 20公里）", 320),
    Yudong("山地骑行（轻度越野）", 380),
    Yudong("山地骑行（重度越野）", 450),
    Yudong("公路骑行（每小时22 - 25公里）", 400),
    Yudong("室内骑行（健身课）", 420),
    Yudong("骑行爬坡（坡度5% - 10%）", 480),
    Yudong("骑行下坡（适当制动）", 200),
    Yudong("夜间骑行", 280),
    Yudong("长距离骑行（超过100公里）", 350)
)

// 健身操列表 aerobics
val aerobicsList = mutableListOf<Yudong>(
    Yudong("有氧健身操", 300),
    Yudong("搏击操", 450),
    Yudong("尊巴舞", 350),
    Yudong("瑜伽健身操", 220),
    Yudong("普拉提", 280),
    Yudong("活力健身操（高强度）", 400),
    Yudong("水中健身操", 250),
    Yudong("亲子健身操", 200),
    Yudong("老年健身操", 150),
    Yudong("舞蹈健身操（拉丁舞风格）", 380)
)

// 力量训练列表 strengthTraining
val strengthTrainingList = mutableListOf<Yudong>(
    Yudong("杠铃深蹲", 400),
    Yudong("哑铃卧推", 350),
    Yudong("引体向上", 450),
    Yudong("俯卧撑", 300),
    Yudong("卷腹", 200),
    Yudong("哑铃肩推", 320),
    Yudong("硬拉", 480),
    Yudong("哑铃划船", 360),
    Yudong("平板支撑", 220),
    Yudong("波比跳", 500)
)

// 跳绳列表 skipping
val skippingList = mutableListOf<Yudong>(
    Yudong("慢速跳绳（每分钟80 - 100次）", 300),
    Yudong("中速跳绳（每分钟100 - 120次）", 380),
    Yudong("快速跳绳（每分钟120 - 140次）", 450),
    Yudong("双摇跳绳", 600),
    Yudong("交叉跳绳", 420),
    Yudong("双脚交替跳绳", 350),
    Yudong("间歇跳绳（跳1分钟，休息30秒，重复）", 500),
    Yudong("多人跳绳", 330),
    Yudong("带负重跳绳（1 - 2公斤）", 550),
    Yudong("花样跳绳", 480)
)

// 篮球列表 basketball
val basketballList = mutableListOf(
    Yudong("休闲篮球（半场）", 350),
    Yudong("正规篮球比赛（全场）", 500),
    Yudong("篮球训练（投篮练习）", 280),
    Yudong("篮球训练（运球技巧）", 320),
    Yudong("篮球训练（对抗练习）", 400),
    Yudong("街头篮球", 420),
    Yudong("三人篮球", 450),
    Yudong("篮球体能训练", 550),
    Yudong("女子篮球比赛", 400),
    Yudong("青少年篮球训练", 300)
)

// 足球列表 football
val footballList = mutableListOf<Yudong>(
    Yudong("休闲足球（五人制）", 380),
    Yudong("正规足球比赛（十一人制）", 550),
    Yudong("足球射门训练", 300),
    Yudong("足球带球训练", 350),
    Yudong("足球防守训练", 400),
    Yudong("沙滩足球", 450),
    Yudong("室内足球", 420),
    Yudong("足球战术训练", 330),
    Yudong("女子足球比赛", 420),
    Yudong("青少年足球训练", 320)
)

// 羽毛球列表 badminton
val badmintonList = mutableListOf<Yudong>(
    Yudong("休闲羽毛球（双打）", 250),
    Yudong("休闲羽毛球（单打）", 300),
    Yudong("羽毛球比赛（专业级别）", 450),
    Yudong("羽毛球训练（高远球练习）", 280),
    Yudong("羽毛球训练（扣杀练习）", 320),
    Yudong("羽毛球训练（步伐练习）", 350),
    Yudong("混合双打比赛", 400),
    Yudong("老年羽毛球活动", 180),
    Yudong("青少年羽毛球训练", 220),
    Yudong("羽毛球体能训练", 400)
)

// 网球列表 tennis
val tennisList = mutableListOf<Yudong>(
    Yudong("休闲网球（双打）", 300),
    Yudong("休闲网球（单打）", 350),
    Yudong("网球比赛（专业级别）", 500),
    Yudong("网球训练（发球练习）", 320),
    Yudong("网球训练（正手击球练习）", 300),
    Yudong("网球训练（反手击球练习）", 300),
    Yudong("网球对拉训练", 380),
    Yudong("青少年网球训练", 280),
    Yudong("女子网球比赛", 420),
    Yudong("老年网球活动", 200)
)

// 登山列表 mountainClimbing
val mountainClimbingList = mutableListOf<Yudong>(
    Yudong("低强度登山（海拔上升500米以下）", 350),
    Yudong("中等强度登山（500 - 1000米）", 450),
    Yudong("高强度登山（1000米以上）", 550),
    Yudong("徒步登山（平坦山路）", 300),
    Yudong("攀岩式登山", 600),
    Yudong("雪地登山", 700),
    Yudong("登山露营（含扎营等活动）", 400),
    Yudong("亲子登山", 280),
    Yudong("团队登山比赛", 500),
    Yudong("夜间登山", 420)

)

// 拳击列表 boxing
val boxingList = mutableListOf<Yudong>(
    Yudong("拳击空击练习", 350),
    Yudong("拳击沙袋练习", 400),
    Yudong("拳击实战训练（轻量级对抗）", 450),
    Yudong("拳击实战训练（中量级对抗）", 550),
    Yudong("拳击体能训练", 500),
    Yudong("女子拳击训练", 380),
    Yudong("青少年拳击训练", 300),
    Yudong("拳击组合拳练习", 420),
    Yudong("拳击防守训练", 320),
    Yudong("拳击有氧训练（跳绳、移动等）", 380)
)

/**
 * Grain foods, nineteen entries, each given as image URL, then display name, then integer.
 * Seventeen values fall between 337 and 377, but 玉米 is 112 and 黑玉米 is 105. Anything summarised
 * over the whole list is pulled down by those two. For example, the nineteen values sum to 6179, a
 * mean of about 325.2. Without the two low entries the sum is 5962 over seventeen, about 350.7.
 * The URLs are kept exactly as written, query strings and percent escapes included. Rewrapping one
 * across lines must keep every character.
 */
val grainFoods = mutableListOf<meishi>(
    meishi(
        "https://tse3-mm.cn.bing.net/th/id/OIP-C.BcEW1jPU9NgZfIvD38t7xgHaFw?rs=1&pid=ImgDetMain",
        "大米",
        346
    ),
    meishi("https://www.xiantao.com/uploads/allimg/200121/3-200121114434.jpg", "糙米", 348),
    meishi(
        "https://tse4-mm.cn.bing.net/th/id/OIP-C.2PzsPaEmI5qFbTvI285MNgHaE8?rs=1&pid=ImgDetMain",
        "糯米",
        355
    ),
    meishi("https://pic.pingguolv.com/uploads/allimg/190906/77-1ZZ60U019.jpg", "紫米", 343),
    meishi("https://img.huabaike.com/tukuimgs/631/20200923144057_524557.jpg", "小米", 361),
    meishi("https://img.cndoct.com/upload/202207/12/202207121727296441.jpeg", "薏米", 361),
    meishi(
        "https://ts1.cn.mm.bing.net/th/id/R-C.e52472bcb9e9ed7cf672cb4423d5d1ed?rik=IIhAX2yVzmDGwQ&riu=http%3a%2f%2fwww.shanxiguyuan.com%2fdata%2fupload%2fimage%2f20190430%2f1556566866667896.jpg&ehk=3CWE5XTjh9JrEbAC11eCHLZ3Lgn2LYU8o4QwYOceAyA%3d&risl=&pid=ImgRaw&r=0",
        "高粱米",
        351
    ),
    meishi(
        "https://ts1.cn.mm.bing.net/th/id/R-C.1087a248a93e43193c9d425505d9dd6e?rik=TMdMH6qoJB1eMQ&riu=http%3a%2f%2fwww.hjyagri.com%2fuploadfile%2fupload%2fimage%2f20180129%2f2018012914425169.jpg&ehk=BvjbOFkSX0w6dv3y71M%2fHV5J3JW9VVoC1x69qGIqg94%3d&risl=&pid=ImgRaw&r=0",
        "玉米",
        112
    ),
    meishi("https://p1.ssl.qhimg.com/t01809e55a86f657551.jpg", "燕麦片", 377),
    meishi(
        "https://img.zcool.cn/community/016c555cdb8d0ca80121416823b82e.jpg?x-oss-process=image/auto-orient,1/resize,m_lfit,w_1280,limit_1/sharpen,100",
        "黑麦",
        338
    ),
    meishi("https://img.izhixiu.com/2021/0406/2021040613044.jpg", "青稞", 339),
    meishi("https://img95.699pic.com/photo/50085/8547.jpg_wh300.jpg", "荞麦", 337),
    meishi(
        "https://m.360buyimg.com/mobilecms/s750x750_jfs/t1/57645/6/4659/570880/5d2552a7E8d0074b6/b074ccab0fb8dea7.jpg",
        "全麦面粉",
        339
    ),
    meishi("https://www.yebaike.com/d/file/20210702/4aed44b0f26bc2c4acf4c778d6ff1896.jpg", "玉米粉", 340),
    meishi(
        "https://tse1-mm.cn.bing.net/th/id/OIP-C.KOiOSfx3twJs3K2hGn9aIAHaFc?rs=1&pid=ImgDetMain",
        "小米面",
        360
    ),
    meishi(
        "https://tse2-mm.cn.bing.net/th/id/OIP-C.XgXITCPPLXlRdXdTHgg6gQHaE8?rs=1&pid=ImgDetMain",
        "高粱面",
        360
    ),
    meishi(
        "https://ts1.cn.mm.bing.net/th/id/R-C.c95481a52f55736e2651af9fe1ad566c?rik=VKl4n45BaGzTnA&riu=http%3a%2f%2fwww.guobaihui.com%2fimages%2fimg%2f20190710%2f15627484428672133.png&ehk=GiRdGrVajQ6be1JYh5ukk4XgQ36gbgpyLxLh6nE%2f5dM%3d&risl=&pid=ImgRaw&r=0",
        "大黄米",
        349
    ),
    meishi(
        "https://p9.itc.cn/q_70/images03/20211129/ca8003b54d334697809d5c0d6168ac65.jpeg",
        "黑玉米",
        105
    ),
    meishi(
        "https://ts1.cn.mm.bing.net/th/id/R-C.c5ffcd605e99cadaf832512f0c8bee74?rik=Ru6chKOs6dXW5w&riu=http%3a%2f%2fimg95.699pic.com%2fphoto%2f50050%2f7437.jpg_wh300.jpg!%2ffh%2f300%2fquality%2f90&ehk=UYzhmwYy1MMCWGMLQFHIbN3VYvlEwfUnzbf7nlvpBbo%3d&risl=&pid=ImgRaw&r=0",
        "绿小米",
        358
    )
)

/**
 * Vegetables. Entries are distinguished only by display name, and this file has no separate key,
 * so two entries with the same name could not be told apart except by position. 蚕豆 here is 340
 * with no qualifier, while beanFoods has 蚕豆（鲜） at 111. A matching rule that ignores the
 * bracket would confuse them. The last element has a trailing comma, which Kotlin allows in an
 * argument list. Removing or keeping it changes nothing.
 */
val vegetableFoods = mutableListOf<meishi>(
    meishi(
        "https://k.sinaimg.cn/n/sinakd10100/234/w640h394/20220226/e340-ed1ed568289224d33e4cfdd6caa35a0c.jpg/w700d1q75cms.jpg?by=cms_fixed_width",
        "白菜",
        18
    ),
    meishi(
        "https://ts1.cn.mm.bing.net/th/id/R-C.7ffeeafbbc4aca645151ae4428b67633?rik=CpsRjdwygBPe%2bw&riu=http%3a%2f%2fyuanjiunongye.com%2fuploads%2fimages%2f20220111%2f7ffeeafbbc4aca645151ae4428b67633.png&ehk=szEIbBkyMCDTGeDLnEbu%2fo0x4Pg8U4kVHzKvRFWAHG4%3d&risl=&pid=ImgRaw&r=0",
        "菠菜",
        28
    ),
    meishi("https://img.zcool.cn/community/031bsj71fhrukcm6lkmnbvj3334.png", "生菜", 16),
    meishi(
        "https://ts1.cn.mm.bing.net/th/id/R-C.cf7226f5a5c4add79dbd061dfa1418a6?rik=rmfYrBoGTT1Bsw&riu=http%3a%2f%2f5b0988e595225.cdn.sohucs.com%2fimages%2f20181217%2f41653adb36e24e51928e20d5759744ee.jpeg&ehk=U1WGqulYw6Ffa%2be%2fF7VBp0pbjXEIysmOSKs9SX7z8sc%3d&risl=&pid=ImgRaw&r=0",
        "油麦菜",
        15
    ),
    meishi(
        "https://ts1.cn.mm.bing.net/th/id/R-C.7addeff3a7d4c80db8f5d116378f65e1?rik=QDvifsMtj5cP5w&riu=http%3a%2f%2fk.sinaimg.cn%2fn%2fsinakd20201117ac%2f400%2fw1200h800%2f20201117%2ffcd4-kcysmrw2834347.jpg%2fw700d1q75cms.jpg%3fby%3dcms_fixed_width&ehk=TO3LS07ep38YOFS2neyfJdmkemmO46dN7ouFgtyC%2bYM%3d&risl=&pid=ImgRaw&r=0",
        "芹菜",
        14
    ),
    meishi("https://p1.ssl.qhmsg.com/t01fb452a26b2d71f01.jpg", "韭菜", 26),
    meishi(
        "https://ts1.cn.mm.bing.net/th/id/R-C.18ea05c1cf48352d14dbfc13555d6c63?rik=rELmLagHGC6odg&riu=http%3a%2f%2fp10.qhimg.com%2ft01d0d03186ec369d7e.jpg&ehk=XVl45cb4HM7KLJ%2faq0L96Xz7qBAHdww%2fKLDof13oQrw%3d&risl=&pid=ImgRaw&r=0",
        "香菜",
        31
    ),
    meishi(
        "https://n.sinaimg.cn/sinakd10117/266/w660h406/20230111/c29a-2039b51addc593a735655fd750b2f892.jpg",
        "茼蒿",
        24
    ),
    meishi(
        "https://ts1.cn.mm.bing.net/th/id/R-C.58e6076239b16ecccca778c3f5284966?rik=l8TqF6kJxzwtZA&riu=http%3a%2f%2fimg.mp.sohu.com%2fupload%2f20180425%2fd86c8c5072a24a1e931cc80c47f8d53d_th.jpg&ehk=KmrmOhhn5KRSo5i6beIlpeuucu%2bdOsSrSkpBA7LS4l4%3d&risl=&pid=ImgRaw&r=0",
        "空心菜",
        20
    ),
    meishi(
        "https://x0.ifengimg.com/res/2020/CF83AF080211C52D8E566BEC385E29A19D0C17F0_size154_w1080_h717.jpeg",
        "茄子",
        23
    ),
    meishi("https://img.zcool.cn/community/01ee5b6237d2b70002c4212c2ee194.jpg", "青椒", 23),
    meishi(
        "https://pic1.zhimg.com/v2-673fe0c5de52aa6cd5a6d48fcd8a9960_720w.jpg?source=172ae18b",
        "西红柿",
        20
    ),
    meishi(
        "https://ts1.cn.mm.bing.net/th/id/R-C.7c8779d5e67216e18c81f29a1f802756?rik=iJg69y%2bY8vjbHA&riu=http%3a%2f%2fpic.baike.soso.com%2fp%2f20131206%2f20131206170340-1324721941.jpg&ehk=7Scg30XUjPjCOY3PqAL8jS9U0eGUERgf28vaaa0g2Ik%3d&risl=&pid=ImgRaw&r=0",
        "黄瓜",
        16
    ),
    meishi(
        "https://ts1.cn.mm.bing.net/th/id/R-C.0ec893a32a103e78efbedad73007f0cb?rik=kVb%2fOOPYnHxsVQ&riu=http%3a%2f%2fn.sinaimg.cn%2fsinakd20201106ac%2f398%2fw1200h798%2f20201106%2fda2e-kcpxnww0577964.jpg&ehk=6c0UPiCKfDuMzruJ9eK%2bqq%2fBey240VnJXYo51GLIKZc%3d&risl=&pid=ImgRaw&r=0",
        "冬瓜",
        12
    ),
    meishi(
        "https://ts1.cn.mm.bing.net/th/id/R-C.1875a51482b170f227c36662f069bfdb?rik=pROUK8ixmQlUlw&riu=http%3a%2f%2fpic.baike.soso.com%2fp%2f20131211%2f20131211173546-657616501.jpg&ehk=Mq4PihjgCCayolL4yPc%2b3t6lyns4KQoI3PbqJDVu7kw%3d&risl=&pid=ImgRaw&r=0",
        "南瓜",
        23
    ),
    meishi(
        "https://ts1.cn.mm.bing.net/th/id/R-C.dc7b53cd1ebb5592cd43ee02c8789ba7?rik=ZC%2brnYwvILN8QQ&riu=http%3a%2f%2fpic.52112.com%2f180529%2fJPG-180529_130%2fVQEpylAmSR_small.jpg&ehk=8BYC3ForZPj9Qo%2fjGXeggow1XdgKRI8SGTKn5S7nnzo%3d&risl=&pid=ImgRaw&r=0",
        "胡萝卜",
        41
    ),
    meishi(
        "https://photo-static-api.fotomore.com/creative/vcg/veer/612/veer-164343797.jpg",
        "白萝卜",
        23
    ),
    meishi(
        "https://ts1.cn.mm.bing.net/th/id/R-C.f33e630da9096268517eed0fe0928307?rik=Htw9gB1yFPUzaw&riu=http%3a%2f%2fi3.meishichina.com%2fattachment%2f201404%2f23%2f13982405097159.jpg&ehk=QAo1x0JOFcuDzw1ky1qTpRUG%2bFzIdLURkRF63qk2lLA%3d&risl=&pid=ImgRaw&r=0",
        "土豆",
        81
    ),
    meishi(
        "https://ts1.cn.mm.bing.net/th/id/R-C.899dc7d49ba3eb15b922ecefc04f4c95?rik=opRIClpCOtM%2fEg&riu=http%3a%2f%2fn.sinaimg.cn%2fsinakd20201225ac%2f398%2fw1200h798%2f20201225%2f4451-kftfpiw3595534.jpg&ehk=YX7Cq1LB9GvdnIH5wfjtI9JdP8a9HcQU85jJ4xgkVtA%3d&risl=&pid=ImgRaw&r=0",
        "红薯",
        99
    ),
    meishi("https://img.huabaike.com/tukuimgs/636/20200923135446_194073.jpg", "山药", 57),
    meishi(
        "https://image.healthjd.com/da/jfs/t1/211709/39/3462/937246/61874f12E2fe0735a/d811672d56facdc3.jpg",
        "芋头",
        84
    ),
    meishi("https://img.meidouya.com/2022/11/LotusRoot.jpg", "莲藕", 73),
    meishi("https://materials.cdn.bcebos.com/images/53379132/92c8f03833552fc506c25b7d47ce4103.jpeg", "茭白", 26),
    meishi("https://static.baicaolu.com/wiki/res/201508/14398287380lHwjQ3G.jpg", "芦笋", 20),
    meishi("https://pic.52112.com/180404/180404_24/A2RQGCXXoT_small.jpg", "西兰花", 36),
    meishi("https://img.huabaike.com/tukuimgs/777/20200923141132_103994.jpg", "花椰菜", 26),
    meishi("https://materials.cdn.bcebos.com/images/4039564/130c22bdb369206fc05fe81cae1249b8.jpeg", "豆角", 34),
    meishi("https://aimg8.dlssyht.cn/u/2011304/ueditor/image/1006/2011304/1673418205245583.jpg", "荷兰豆", 30),
    meishi("https://p1.ssl.qhmsg.com/t01b2a9742d0fd45312.jpg", "蚕豆", 340),
    meishi(
        "https://ts1.cn.mm.bing.net/th/id/R-C.4d777bbb689fb3dbd29a6f3e8748a8c5?rik=2vZJubRVN310tg&riu=http%3a%2f%2fwww.ew9z.com%2fwp-content%2fuploads%2f2015%2f11%2fwandou.jpg&ehk=M6IOYNs%2binFHKmv88jd8hdrjNCpPine5AQsBOfPW9vA%3d&risl=&pid=ImgRaw&r=0",
        "豌豆",
        334
    ),
    meishi(
        "https://materials.cdn.bcebos.com/images/51254775/84ebaa7ab20b546df124622fb1ad185d.jpeg",
        "毛豆",
        131
    ),
    meishi("https://p1.ssl.qhmsg.com/t012e1901dfd554c055.jpg", "木耳菜", 20),
    meishi("https://www.cmeii.com/uploads/allimg/202007/1594256969857820.jpg", "马齿苋", 27),
    meishi("https://tgi12.jia.com/116/470/16470455.jpg", "香椿芽", 47),
    meishi("https://p1.ssl.qhimg.com/t0136a330583126d897.jpg", "芥蓝", 22),
    meishi(
        "https://ts1.cn.mm.bing.net/th/id/R-C.223f755fec868023695a81d5db727bd1?rik=dwR04cVjXb5NsQ&riu=http%3a%2f%2fn.sinaimg.cn%2fsinakd10110%2f338%2fw726h412%2f20200511%2ff70d-itmiwry8172696.jpg&ehk=hH%2bBl4XPaETqshvn%2f067%2blvQNLVBBeEDjUhgBMQyHqM%3d&risl=&pid=ImgRaw&r=0",
        "甜菜根",
        75
    ),
    meishi(
        "https://ts1.cn.mm.bing.net/th/id/R-C.1f7f3a2e7d21be154cb536a928bd0e00?rik=o%2fr9t8iVMjmOtQ&riu=http%3a%2f%2fnwzimg.wezhan.cn%2fcontents%2fsitefiles2033%2f10169754%2fimages%2f15601389.jpg&ehk=yscj7m1eR3FJw41fDmJXTAju%2f1Z0MlaXPELUsNb%2b4UI%3d&risl=&pid=ImgRaw&r=0",
        "牛蒡根",
        72
    ),
    meishi(
        "https://ts1.cn.mm.bing.net/th/id/R-C.a0b002f6ffcc0c821639f57a02607f54?rik=vVtciyZcAP2Taw&riu=http%3a%2f%2ffile.cnkang.com%2fcnkfile1%2fM00%2f15%2fD0%2foo" +
                "YBAFmFha6AXirzAAYdfOwzmr8446.png&ehk=4utr%2fIz2I3xaQF0LNXJF62EdouNCNpWyw3BhB3XK0co%3d&risl=&pid=ImgRaw&r=0",
        "苦菊",
        23
    ),
    meishi(
        "https://www.zsbeike.com/imgs/A/A08081/a08081.0335.5fc473.jpg",
        "紫苏叶",
        32
    ),
    meishi(
        "https://img.huabaike.com/tukuimgs/274/20201119154448_421797.jpeg",
        "羽衣甘蓝",
        50
    ),
)

/**
 * Fruit foods, thirty-nine entries, with values from 31 (西瓜, 杨桃) up to 396 (蛇皮果). Only a handful
 * go above 100: 榴莲 150, 牛油果 171, 沙棘 120, 椰子肉 241 and 蛇皮果 396. Names here carry no bracket
 * qualifier. Some names contain others, though: a contains("石榴") search returns both 石榴 and 番石榴,
 * both at 74 and 53. Exact comparison on the full string tells them apart. 杏子 here and 杏仁 in
 * nutFoods share their first character, so a one-character prefix match crosses lists.
 */
val fruitFoods = mutableListOf<meishi>(
    meishi(
        "https://ts1.cn.mm.bing.net/th/id/R-C.ae2a64e7c50e255665c81f101964175f?rik=KPemcrBrOee2NA&riu=http%3a%2f%2fwww.sgbkb.com%2fimg%2f20180525%2f3055843.jpg&ehk=QQLWXv0m82izyKeKM0SMlvNOaprPZ9GLzTERoH%2fBEns%3d&risl=&pid=ImgRaw&r=0",
        "苹果",
        53
    ),
    meishi(
        "https://www.2008php.com/2020_Website_appreciate/2020-11-18/202011181233059g5KP.jpg",
        "香蕉",
        93
    ),
    meishi(
        "https://ts1.cn.mm.bing.net/th/id/R-C.87e2718b027f69e060fc9f5a01b0e185?rik=DmzFk%2fkmuHVGFQ&riu=http%3a%2f%2fimg1.meichubang.com%2fpic%2f201502%2f02%2f9d4d22222cf573a3dd4bbf5f112e5513.jpg&ehk=DesxZ9WBHJvRjODG4ETUolqhv2Hs47qFr8V7oooJ5BY%3d&risl=&pid=ImgRaw&r=0",
        "橙子",
        48
    ),
    meishi("https://p1.ssl.qhimg.com/t0128ece24280b69540.png", "橘子", 51),
    meishi("https://img.zcool.cn/community/01cc46623ac38e0002c3290f75dab7.jpg", "梨", 51),
    meishi(
        "https://img.ixintu.com/upload/jpg/20210522/728024ee2efe0a4a8b408ad52be445e8_137990_800_450.jpg!con",
        "葡萄",
        45
    ),
    meishi(
        "https://i3.3conline.com/images/piclib/201004/11/batch/1/57595/1270921784780d7k66luqz2.jpg",
        "草莓",
        32
    ),
    meishi(
        "https://x0.ifengimg.com/ucms/2020_48/DFA907E53D342335E5C85A54D134E3444B90222F_w1080_h720.jpg",
        "蓝莓",
        57
    ),
    meishi(
        "https://pic2.zhimg.com/v2-c9499ec429e508fb7119732022d8c4c0_r.jpg?source=172ae18b",
        "猕猴桃",
        61
    ),
    meishi(
        "https://n.sinaimg.cn/sinakd10117/449/w791h458/20200702/fa77-ivwfwmn6613662.jpg",
        "芒果",
        35
    ),
    meishi(
        "https://ts1.cn.mm.bing.net/th/id/R-C.2de238e67fc76bcbba105e6f4765cc1d?rik=fbkKWla%2fEjywEg&riu=http%3a%2f%2fwww.guangyuanol.cn%2fuploads%2fallimg%2f210119%2f2105231502-1.jpg&ehk=LLnQ%2f3%2fXaLUijKdmkQs0lx9PG5uv1ty2j6ND8xR2wCk%3d&risl=&pid=ImgRaw&r=0",
        "菠萝",
        44
    ),
    meishi(
        "https://img.zcool.cn/community/01gmlxrwskcyeqlhfijtbw3132.jpg?x-oss-process=image/auto-orient,1/resize,m_lfit,w_1280,limit_1/sharpen,100/quality,q_100",
        "西瓜",
        31
    ),
    meishi(
        "https://img.meidouya.com/2020/06/shutterstock_354120644-1024x682.jpg",
        "哈密瓜",
        34
    ),
    meishi(
        "https://ts1.cn.mm.bing.net/th/id/R-C.e4803939e96a4ad8557c508e699e2860?rik=WGFVbl9Wxon9dA&riu=http%3a%2f%2ffile.cnkang.com%2fcnkfile1%2fM00%2f05%2f2A%2foo" +
                "YBAFjZ74eAUdwfAAGi92y8X7A17.jpeg&ehk=U2JzX%2fNuGIRHgBUNK4zZVe2ejQXnQ%2fUg4AQg5dtKsF4%3d&risl=&pid=ImgRaw&r=0",
        "火龙果",
        55
    ),
    meishi("https://img.huabaike.com/tukuimgs/681/20200923132313_107110.jpg", "榴莲", 150),
    meishi(
        "https://img.zcool.cn/community/01125f5d34441ca80120695c412206.jpg?x-oss-process=image/auto-orient,1/resize,m_lfit,w_1280,limit_1/sharpen,100",
        "山竹",
        73
    ),
    meishi("https://img.huabaike.com/tukuimgs/793/20200923132126_124882.jpg", "荔枝", 71),
    meishi("https://bpic.588ku.com/back_origin_min_pic/19/10/22/39bb451cbe9b93921bf5c56e6fa362de.jpg", "龙眼", 71),
    meishi(
        "https://ts1.cn.mm.bing.net/th/id/R-C.c922a83cac206804ba676fb42dadcae1?rik=kiQrHWD7ARlWcg&riu=http%3a%2f%2fzfri.caas.cn%2fimages%2fcontent%2f2017-11%2f20171123194422669391.jpg&ehk=8p39L55tqwFLUvhlH%2fig7r4R1uEd0Csjv9JxRDrHz6M%3d&risl=&pid=ImgRaw&r=0",
        "樱桃",
        46
    ),
    meishi(
        "https://image.healthjd.com/da/jfs/t1/191560/17/9135/949080/60cd654dEc8316513/f80da7a7bb066bf9.jpg",
        "桃子",
        48
    ),
    meishi("https://bpic.588ku.com/back_origin_min_pic/22/08/05/165da21dfcfc18aac9da9ba5f88bf7bf.jpg", "杏子", 38),
    meishi(
        "https://bpic.588ku.com/back_origin_min_pic/20/11/05/0760fab9106edbedce4d2c9c6c9b8996.jpg",
        "李子",
        38
    ),
    meishi(
        "https://gss0.baidu.com/-fo3dSag_xI4khGko9WTAnF6hhy/zhidao/pic/item/aa64034f78f0f736f15df3010555b319ebc4130a.jpg",
        "柿子",
        74
    ),
    meishi(
        "https://img.pconline.com.cn/images/upload/upc/tx/itbbs/1808/12/c10" +
                "/102760810_1534054042220_mthumb.jpg",
        "石榴",
        74
    ),
    meishi("https://bpic.588ku.com/back_list_pic/20/11/16/d517d7cd91a3dbb4a8f5489506431687.jpg", "柚子", 42),
    meishi("https://bpic.588ku.com/back_origin_min_pic/20/03/10/1d2f5478eabc4d42ecdbf6a875706359.jpg", "柠檬", 37),
    meishi(
        "https://ts1.cn.mm.bing.net/th/id/R-C.228fdf4197053e5922b975569c6d0f1f?rik=rw%2bPGmnUXQ0aQQ&riu=http%3a%2f%2fwww.whlvdao.cn%2fPublic%2fupfile%2fpic%2f15263715208683.jpg&ehk=oX0P%2fPL5mcfL7q5fKxn8ay2eoWjWIczwQa%2bb62iPeCk%3d&risl=&pid=ImgRaw&r=0",
        "百香果",
        97
    ),
    meishi("https://img.meidouya.com/2020/07/6599068fd3f849b2b15bc6464930256e.jpg", "牛油果", 171),
    meishi(
        "https://ts1.cn.mm.bing.net/th/id/R-C.c62b59f0f223479c6cd9d04b23ab9aab?rik=9m1w9xkk0Bo7LQ&riu=http%3a%2f%2fpic.cnys.com%2f20201228%2f1399105ac07ba51fb336f91bb0595cd0.jpg&ehk=eWHcNSTzwo3YhPzPhPmUlX%2bl9hYyJKIGD9F1b%2b%2bza%2bU%3d&risl=&pid=ImgRaw&r=0",
        "椰子肉",
        241
    ),
    meishi("https://pic.nximg.cn/file/20230529/29159477_213644399104_2.jpg", "莲雾", 39),
    meishi(
        "https://ts1.cn.mm.bing.net/th/id/R-C.19f5f5170b30c9baf1a5062b5682940b?rik=oBbxCr6j8tntQA&riu=http%3a%2f%2fwww.guobaihui.com%2fimages%2fimg%2f20190521%2f15584229414100858.png&ehk=3nFWMUYjT9SReMyQoNr%2fGeBIFAlBxjCpMHUZ7od7VNc%3d&risl=&pid=ImgRaw&r=0&sres=1&sresct=1",
        "杨桃",
        31,
    ),
    meishi("https://www.51yuwa.com/uploads/allimg/220909/10551IM5-1.jpg", "青梅", 34),
    meishi("https://ts1.cn.mm.bing.net/th/id/R-C.fc69a53383da547d484468da2bcc897f?rik=Gf5kWLpDHj4EIA&riu=http%3a%2f%2fpicview.iituku.com%2fcontent%2fmeishi%2fimg%2f202204%2f18%2f414df9a85357c1bd.jpg%2fnu&ehk=%2fzKop%2bJhca%2bARtJN5tQ3LnK1UmpafmVnbU2QeSPkFEo%3d&risl=&pid=ImgRaw&r=0", "桑葚", 57),
    meishi("https://p1.ssl.qhmsg.com/t017ef8b560318b0583.jpg", "红毛丹", 80),
    meishi("https://tse2-mm.cn.bing.net/th/id/OIP-C.oOYKuLTS8vuFtpiqJHV_-AHaE8?rs=1&pid=ImgDetMain", "蛇皮果", 396),
    meishi(
        "https://cbu01.alicdn.com/img/ibank/2019/194/158/12076851491_1949849241.jpg",
        "人参果",
        80
    ),
    meishi("https://p1.ssl.qhmsg.com/t014c918fcf4dad7013.jpg", "番石榴", 53),
    meishi("https://ts1.cn.mm.bing.net/th/id/R-C.9e1f352ce477205a0b1789fa40f15509?rik=J3pDbhyGH4Enlw&riu=http%3a%2f%2fwww.yuanlinlvhua.cn%2ffile%2fupload%2f201710%2f12%2f14-25-24-15-48.jpg&ehk=BMzLqiishVvubhZD%2fwVJi3IYXEx4i2VYf%2fM1l9vcX8k%3d&risl=&pid=ImgRaw&r=0", "金桔", 58),
    meishi(
        "https://tgi12.jia.com/114/936/14936414.jpg",
        "沙棘",
        120
    ),
)

/**
 * Meat foods, from 100 (鸭肉（去皮）, 火鸡肉) up to 807 (猪肉（肥）). Several cuts come as pairs that differ
 * only in the bracket qualifier: 猪肉（瘦）143 against 猪肉（肥）807, 鸭肉（去皮）100 against 鸭肉（带皮）420, and
 * 火腿（瘦）190 against 火腿（肥）528. Stripping the qualifier would merge entries up to 664 apart (807 −
 * 143). The brackets are the full-width characters （ and ）, so splitting on ASCII parentheses
 * finds no qualifier at all. The list also holds prepared dishes such as 红烧排骨 and 烤鸡翅. The
 * category comes from which list an entry is in, not from its name.
 */
val meatFoods = mutableListOf<meishi>(
    meishi(
        "https://n.sinaimg.cn/sinakd10112/360/w720h440/20200806/3a9c-ixkvvuc5211747.jpg",
        "猪肉（瘦）",
        143
    ),
    meishi(
        "https://ts1.cn.mm.bing.net/th/id/R-C.69db1c44112d1ee6ba73ba9edcd88797?rik=4Z" +
                "wpLDn%2fQ1LH7Q&riu=http%3a%2f%2f5b0988e595225.cdn.sohucs.com%2fimages%2f20200420%2" +
                "f45f296a76a9c4202aa1d85321c4a8d01.jpeg&ehk=CBmuiWsvDTZPTOEs%2b29i7VvUB%2b89ALgjewjLDDj" +
                "gx1U%3d&risl=&pid=ImgRaw&r=0",
        "猪肉（肥）",
        807
    ),
    meishi(
        "https://ts1.cn.mm.bing.net/th/id/R-C.2d43759cca67a618b3a162289f55ef0f?rik=0AH97ENYldMgOg&riu=http%3a%2f%2fwww.hyyhealth.com%2fmedia%2fpicture%2f224a7fd2787e4fcb9a9fa5541ee66c79%40500x500.jpg&ehk=Hc5KLOTqrY7MXT%2bwI54mewk8odd1FBftJpNhSbz77g0%3d&risl=&pid=ImgRaw&r=0",
        "牛肉（瘦）",
        106
    ),
    meishi("https://pic.616pic.com/ys_bnew_img/00/31/25/ALKuQirPWF.jpg", "牛肉（肥）", 125),
    meishi(
        "https://tse2-mm.cn.bing.net/th/id/OIP-C.XzErPmhm8QRZSMh1W9_c9wHaFQ?rs=1&pid=ImgDetMain",
        "羊肉（瘦）",
        118
    ),
    meishi("https://www.hzl818.com/resource/images/ee2d1c89996d41a68891892c1f5222fc_15.jpg", "羊肉（肥）", 307),
    meishi(
        "https://photo-static-api.fotomore.com/creative/vcg/veer/nowarter800/new/VCG41N616907616.jpg",
        "鸡肉（去皮）",
        167
    ),
    meishi(
        "https://img.alicdn.com/bao/uploaded/O1CN01sWBkf9251wBFwt1Tj_!!6000000007467-2-yinhe.png",
        "鸡肉（带皮）",
        240
    ),
    meishi(
        "https://m.360buyimg.com/mobilecms/s750x750_jfs/t1/188791/37/5994/150152/60b59e28Eceff9989/c7977a7d750731de.jpg",
        "鸭肉（去皮）",
        100
    ),
    meishi(
        "https://img95.699pic.com/photo/50565/0632.jpg_wh300.jpg!/fh/300/quality/90",
        "鸭肉（带皮）",
        420
    ),
    meishi(
        "https://x0.ifengimg.com/res/2021/6B6E0B022F" +
                "7F99FE7436F15DC9C13B54F4398D04_size790_w3917_h2611.jpeg",
        "鹅肉",
        251
    ),
    meishi(
        "https://ts1.cn.mm.bing.net/th/id/R-C.29413eda5b970e5844ad2b0957d088b7" +
                "?rik=Zu%2fx5fzYFLjGpQ&riu=http%3a%2f%2fwww.360sdn.com%2fuploads%2fimages%2farticle%2f20" +
                "230411%2f1681188307_6434e5d36630e.jpg&ehk=LqupmuHfaqoO1oH%2baC9Gu3cOy6LHlqRyx28E0UmH%2" +
                "bRQ%3d&risl=&pid=ImgRaw&r=0",
        "兔肉",
        102
    ),
    meishi(
        "https://ts1.cn.mm.bing.net/th/id/R-C.021817350dac47962cfab427a41" +
                "a248c?rik=DzRQTfVYvYJ0EA&riu=http%3a%2f%2fwww.xuchang.g" +
                "ov.cn%2fuploadfile%2f8323265b-7743-41ae-8936-62764625a" +
                "51d%2f20210108095156909.jpg&ehk=XCa2RBk7tVqew5xTFQO%2f" +
                "HnUwMoqNvyarrlh5fpPiCMg%3d&risl=&pid=ImgRaw&r=0",
        "驴肉",
        116
    ),
    meishi(
        "https://pic.ibaotu.com/23/09/22/aigc/1154678819731546215.png!ww7006",
        "马肉",
        122
    ),
    meishi("https://ts1.cn.mm.bing.net/th/id/R-C.e90c49288a805d72fc660885fecc3380?rik=ZXT4vtU6pyL4Gw&riu=http%3a%2f%2fn.sinaimg.cn%2ffront%2f179%2fw600h379%2f20181221%2fzotc-hqnkyps0230709.jpg&ehk=ffH5sVNuC1%2bm5vPPk6W%2bwwNH5w50pK6BJtSdzyS%2bzpw%3d&risl=&pid=ImgRaw&r=0", "鸽肉", 201),
    meishi(
        "https://materials.cdn.bcebos.com/images/49767143/9a8ff8da34c1ec3de1697ea42fbcceb0.jpeg",
        "鹌鹑肉",
        110
    ),
    meishi(
        "https://photo-static-api.fotomore.com/creative/vcg/veer/612/veer-146425206.jpg",
        "火鸡肉",
        100
    ),
    meishi(
        "https://pic.52112.com/180603/JPG-180603_363/SYIuONy4wA_small.jpg",
        "培根", 549
    ),
    meishi("https://img.alicdn.com/i4/2032649221/TB2so9ac56guuRjy1XdXXaAwpXa_!!2032649221.jpg", "火腿（瘦）", 190),
    meishi(
        "https://ts1.cn.mm.bing.net/th/id/R-C.f98418a9f48503f04ee72bf7da300a5c?rik=NgZL%2bSClDZuMfw&riu=http%3a%2f%2fuploadf" +
                "ile.yunnangateway.com%2fs2%2fc25%2f2019%2f0722%2f20190722022630174.jpg&ehk=yJt3bQ6IAzwFoG" +
                "DthkgQ02z4Svs%2fwYIDMT09gfLam34%3d&risl=&pid=ImgRaw&r=0",
        "火腿（肥）", 528
    ),
    meishi(
        "https://img.zcool.cn/community/031shw0nldzljo7mdmgxtye3737.png",
        "香肠（猪肉）", 508
    ),
    meishi(
        "https://bpic.588ku.com/back_list_pic/22/08/22/3c7b4d2aca6e0a0198aeb5febe72c657.jpg",
        "香肠（鸡肉）", 433
    ),
    meishi(
        "https://ts1.cn.mm.bing.net/th/id/R-C.d2d2ec103683e71d2d9aba98b8f8ae45" +
                "?rik=sj6vvYQ77yyqMA&riu=http%3a%2f%2fi2.chuimg.com%2f83a4453289ee" +
                "11e6b87c0242ac110003_1066w_800h.jpg%3fimageView2%2f2%2fw%2f660%2fi" +
                "nterlace%2f1%2fq%2f90&ehk=NHv7Lu1ducwXEgBTzf%2fWtPPwXWm%2bcCV1Kgis" +
                "7R69TGU%3d&risl=&pid=ImgRaw&r=0&sres=1&sresct=1",
        "午餐肉", 229
    ),
    meishi(
        "https://cp1.douguo.com/upload/caiku/6/f/c/yuan_6ffb857d7d24f80282c8f34f65eedd6c.jpg",
        "酱牛肉", 246
    ),

    meishi(
        "https://ts1.cn.mm.bing.net/th/id/R-C.a774e523a5d15c8e9bbb6694bcca8327?rik=w5ean7ogg3RMEw&riu=h" +
                "ttp%3a%2f%2fn.sinaimg.cn%2fsinacn20111%2f217%2fw640h377%2f20181213%2f1c24-hqacka" +
                "a9916299.jpg&ehk=4v6%2baac1o81YFNlvM9JatJEMcTsXoBLBZJcMKPZKVdk%3d&risl=&pid=ImgRaw&r=0", "酱肘子", 338
    ),
    meishi(
        "https://ts1.cn.mm.bing.net/th/id/R-C.baf6f2dcffcc6242c83f94ecaf179adc?rik=gzCAGcCt%2fEZCjw&riu="
                + "http%3a%2f%2fi2.chuimg.com%2f17bfda5c8aca11e6b87c0242ac110003_2048w_1536h.jpg%3fimageView2%2"
                + "f2%2fw%2f660%2finterlace%2f1%2fq%2f90&ehk=7Hojd2BdczrB4mi3EqoKHjjTYrsQ1xGgYKF9QYFSgmk%3d&r"
                + "isl=&pid=ImgRaw&r=0&sres=1&sresct=1",
        "烤羊肉串",
        203
    ),
    meishi("https://p1.ssl.qhimg.com/t01f87c297c81488ab0.jpg", "烤鸡翅", 202),
    meishi(
        "https://ts1.cn.mm.bing.net/th/id/R-C.eddb28501bc635be63acf9" +
                "dcba6fbb1b?rik=6x0otjl98ZxSCQ&riu=http%3a%2f%2fi2.chuimg." +
                "com%2ff9416fdc873111e6a9a10242ac110002_690w_461h.jpg%3fimage" +
                "View2%2f2%2fw%2f660%2finterlace%2f1%2fq%2f90&ehk=GJ0lwOPg%2" +
                "fbyElyr7PXWWXLCmf3SibxKcUaKBS%2bLdGhs%3d&risl=&pid=ImgRaw&r=0", "烤鸡腿", 214
    ),
    meishi("https://ts1.cn.mm.bing.net/th/id/R-C.8b7b1801585b57ab2570960bba8ecb26?rik=kxcv29aYdhRuEA&r" +
                "iu=http%3a%2f%2fimg.91jm.com%2f2017%2f01%2f27diSzn4w599.jpg&ehk=hS0i7Pco9z" +
                "iYE9xkdzjGO2PY89V1OFSoJF3gW9XZ93I%3d&risl=&pid=ImgRaw&r=0", "炸鸡排", 224),
    meishi("https://img.alicdn.com/imgextra/i1/2212169615866/O1CN01SAmfFA1tCg86JovP3_!!2212169615866.jpg", "炸鸡腿（带皮）", 255),
    meishi(
        "https://n.sinaimg.cn/sinakd10108/390/w1280h710/20220417/252b-42e0c20307fb645c5e6972db0c41ef2b.jpg",
        "红烧排骨", 264
    ),
    meishi(
        "https://ts1.cn.mm.bing.net/th/id/R-C.941ab71dc26466cf1198e78eae1b248b?rik=XRO5%2buBlXgOlSg&riu=http%3a%2f%2fi2.c" +
                "huimg.com%2f1ebd8d06f15140e3a8eed3d792066a45_2784w_1856h.jpg%3fimageView2%2f2%2fw%2f660%2f" +
                "interlace%2f1%2fq%2f90&ehk=RwUp39%2f2ULVNwPNqhCWGAWq8hf51to5tpmhkeZ06eMY%3d&risl=&pid=ImgRaw&r=0&sres=1&sresct=1",
        "糖醋排骨", 397
    ),
    meishi(
        "https://ts1.cn.mm.bing.net/th/id/R-C.63541656003d9fb36c6453f6b5d0a18b?rik=M%2fmGcmEqUqYWuQ&riu=http%3a%2f%2fi2.c" +
                "huimg.com%2f164536728b2e11e6b87c0242ac110003_1537w_1081h.jpg%3fimageView2%2f2%2fw%2f660%2fin" +
                "terlace%2f1%2fq%2f90&ehk=y5Fh896fzj6sBgb77F1lodwPAHsNGvhkUxRCfIn4tcs%3d&risl=&pid=ImgRaw&r=0&sres=1&sresct=1",
        "卤猪蹄", 260
    ),
)

/**
 * Egg foods, which also hold egg-based baked goods from 蛋挞 down to 蛋卷. So here too the category is
 * list membership, not ingredient. Values run from 48 (蛋羹) to 548 (蛋卷). 鸡蛋 appears in three forms:
 * 全蛋 144, 蛋白 60 and 蛋黄 328. 鸭蛋（咸） and 咸鸭蛋（熟） are separate names that both carry 190, so
 * de-duplicating by name keeps both. A contains("鸭蛋") search returns three entries: 鸭蛋, 鸭蛋（咸） and
 * 咸鸭蛋（熟）.
 */
val eggFoods = mutableListOf<meishi>(
    meishi(
        "https://p1.ssl.qhimg.com/t0116a07a720c1fb3d1.jpg",
        "鸡蛋（全蛋）", 144
    ),
    meishi(
        "https://www.xiantao.com/uploads/allimg/200630/36-2006301H537-50.jpg",
        "鸡蛋（蛋白）", 60
    ),
    meishi(
        "https://statics.888ppt.com/Upload/photothumb/20171121/10355.jpg!w800",
        "鸡蛋（蛋黄）", 328
    ),
    meishi(
        "https://n.sinaimg.cn/sinakd10101/150/w2000h1350/20210503/613e-kppteas2437288.jpg",
        "鸭蛋", 180
    ),
    meishi(
        "https://cp1.douguo.com/upload/caiku/4/9/3/yuan_49811932d93726dc92bda1cecd679853.jpeg",
        "鸭蛋（咸）", 190,
    ),
    meishi(
        "https://p26.toutiaoimg.com/origin/pgc-image/fc899fe5bf4a4c5bbad40c70d9059ff8?from=pc",
        "鹅蛋", 196
    ),
    meishi(
        "https://ts1.cn.mm.bing.net/th/id/R-C.683bacd203a2c09fbe98f66ab12e0dc6?rik=YCnTeIag%2byY9LQ&riu=http%3a%2f%2fcp2.douguo.net%2fupload%2fcaiku%2f7%2fb%2f8%2fyuan_7b4a41723397c0a8bdb71f549c0e9ad8.jpg&ehk=fB0enCuw20fKj5%2fRki%2fK%2bc8lBrkm6T9o0rr9jcLh5Vs%3d&risl=&pid=ImgRaw&r=0",
        "鹌鹑蛋",
        160
    ),
    meishi(
        "https://cp1.douguo.com/upload/caiku/1/2/d/yuan_127f5083a325403f12d78c7bf848ebcd.jpg",
        "鸽子蛋", 140
    ),
    meishi(
        "https://static.baicaolu.com/wiki/res/201510/1444722180oeqWU5Px.jpg",
        "乌鸡蛋", 138
    ),
    meishi(
        "https://ts1.cn.mm.bing.net/th/id/R-C.f3a00604fb4b3e5af15562718d16baad" +
                "?rik=ZxkyIB6fqmTKvQ&riu=http%3a%2f%2fwww.gzlgmy.cn%2frepository%2fima" +
                "ge%2fd4b19fe6-ea87-4b67-8a3a-be41ed7e9e56.jpg&ehk=Qa1AkI1IYQd70yI6fv" +
                "b9U0VUkebIftnH5GyMl8iURhk%3d&risl=&pid=ImgRaw&r=0",
        "火鸡蛋", 135
    ),
    meishi(
        "https://ns-strategy.cdn.bcebos.com/ns-strategy/upload/fc_big_pic/part-00262-700.jpg",
        "鸵鸟蛋", 130
    ),
    meishi(
        "https://www.jucanw.com/UploadFiles/2016/2/2016080620585292221.jpg",
        "松花蛋", 171
    ),
    meishi(
        "https://n.sinaimg.cn/sinakd10114/374/w640h534/20200727/852c-iwxpesx2711174.jpg",
        "咸鸭蛋（熟）", 190
    ),
    meishi(
        "https://ts1.cn.mm.bing.net/th/id/R-C.e9cf61e3f5f9953befa8c640f87786" +
                "a1?rik=6pL%2bYuUS%2fDfvFw&riu=http%3a%2f%2fcp1.douguo.net%2fupload%2f" +
                "caiku%2fc%2f0%2f2%2fyuan_c090e1f18884bbe1addb4eea851a5452.jpg&ehk=AkU" +
                "gGvG7uk8D%2bU91L63XThl0TOPEP2Pauu5IOKs1ZWw%3d&risl=&pid=ImgRaw&r=0",
        "茶叶蛋", 144
    ),
    meishi(
        "https://pic2.zhimg.com/v2-5f5055cbc8057fd2f53bf3650eb43fa8_r.jpg?source=1940ef5c",
        "煎鸡蛋", 209
    ),
    meishi(
        "https://ts1.cn.mm.bing.net/th/id/R-C.00b48518764f36decaf3fc46cc845542?rik=g6vfEz7o" +
                "f76A9w&riu=http%3a%2f%2fn.sinaimg.cn%2fsinakd20220518ac%2f40%2fw480h360%2f2022051" +
                "8%2f8f31-9186121eecdb41f011eb78f3e4ff16ca.jpg&ehk=1qhwvuOF8rLBt%2bWnSRJNfwWhY23ZJ" +
                "SpI5gTu9VJ7oDA%3d&risl=&pid=ImgRaw&r=0",
        "水煮蛋", 151
    ),
    meishi(
        "https://ts1.cn.mm.bing.net/th/id/R-C.801cec152e34a73841e9bbe71a65a67c?rik=FDi%2bFdcq" +
                "TqjXjg&riu=http%3a%2f%2fcp1.douguo.net%2fupload%2fcaiku%2f3%2f1%2ff%2f" +
                "yuan_314674f798e9f848a34dbd448e0b09ff.jpeg&ehk=DSKxuFfU%2b1TZky%2bOoZ6itEEyXuTmLrcWwZy4brSIdlM%3d&risl=&pid=ImgRaw&r=0",
        "蛋羹", 48
    ),
    meishi(
        "https://tse4-mm.cn.bing.net/th/id/OIP-C.4NqVi593s_yf3oNAl9F9SwHaGS?rs=1&pid=ImgDetMain", "蛋饼", 255
    ),
    meishi(
        "https://ts1.cn.mm.bing.net/th/id/R-C.ef2d87ef2b06adbcedabd98a1fcc19eb?rik=eBM%2bFHEY%2f0Taxg&riu=h" +
                "ttp%3a%2f%2fi3.meishichina.com%2fattachment%2frecipe%2f2015%2f09%2f30%2f20150930kv" +
                "musj1sv79g15u4.jpg%40!p800&ehk=YlQXVoOHGxThIxQ8Mut1mzQp7nrmEFitdsw0YPTVSyA%3d&risl=&pi" +
                "d=ImgRaw&r=0", "蛋挞", 375
    ),
    meishi(
        "https://ts1.cn.mm.bing.net/th/id/R-C.d2425b1a8e010099626c7aa61de0087f?rik=MmHKGYDS0jiing&riu=http%3a%" +
                "2f%2fp8.itc.cn%2fimages01%2f20201226%2f219f65d0494546a89e341023612d95ea.jpeg&ehk=hyYLbjZ46zHNsB" +
                "BMdWw%2bxXx3WIA0GaOu9h%2fYSdj7%2bac%3d&risl=&pid=ImgRaw&r=0", "蛋糕（普通）", 347
    ),
    meishi(
        "https://ts1.cn.mm.bing.net/th/id/R-C.53095e8cb890de8c510002f4e59e4582?rik=cBXX1%2f" +
                "55UyuVZg&riu=http%3a%2f%2fi3.meishichina.com%2fattachment%2frecipe%2f2017%2f08%" +
                "2f01%2f2017080115015631220069565232.JPG%40!p800&ehk=9HJkazbyrXjjx8dpYIwaS767PUVE" +
                "mrQR58F1qE%2b1%2bXc%3d&risl=&pid=ImgRaw&r=0", "戚风蛋糕", 378
    ),
    meishi(
        "https://tse2-mm.cn.bing.net/th/id/OIP-C.JuDBrPqAQ2GpOC6aEuRpkQHaEK?rs=1" +
                "&pid=ImgDetMain", "海绵蛋糕", 367
    ),
    meishi(
        "https://img.zcool.cn/community/01389d61e68acd11013f01cdfe0f6a.jpg",
        "芝士蛋糕", 350
    ),
    meishi(
        "https://ts1.cn.mm.bing.net/th/id/R-C.f0f09f817b5460e766cc8c36eedd9c38?rik=8" +
                "PIRvRfNxTQR7Q&riu=http%3a%2f%2fi2.chuimg.com%2f71d0dc58897111e6" +
                "b87c0242ac110003_4928w_3264h.jpg%3fimageView2%2f2%2fw%2f660%2fin" +
                "terlace%2f1%2fq%2f90&ehk=EePA4MQaXwLZ9uTykTVgmCKZCfmAZepLdZvf" +
                "wVCvF5c%3d&risl=&pid=ImgRaw&r=0&sres=1&sresct=1", "磅蛋糕", 389
    ),
    meishi(
        "https://cp1.douguo.com/upload/caiku/a/f/6/yuan_afb40550dec111d87ca88a2d77f49346.jpg",
        "玛德琳蛋糕", 388
    ),
    meishi(
        "https://tse2-mm.cn.bing.net/th/id/OIP-C.esGY0bgF1DuYEnqWNR7cLwHaFj?rs=1&pid=ImgDetMain",
        "虎皮蛋糕卷", 350
    ),
    meishi(
        "https://tse3-mm.cn.bing.net/th/id/OIP-C.U2Xw3B6TaheNyvkZbBeghgHaFj?rs=1&pid=ImgDetMain",
        "瑞士卷", 355
    ),
    meishi(
        "https://cp1.douguo.com/upload/caiku/1/6/6/yuan_165f5e24e5901d020c587bf5053becb6.png",
        "鸡蛋仔", 226
    ),
    meishi(
        "https://tse1-mm.cn.bing.net/th/id/OIP-C.6ue2Yc_hAlYS8SPsYhVR_QHaF7?rs=1&pid=ImgDetMain",
        "蛋卷", 548
    )
)

/**
 * Dairy foods, which also include plant-based drinks and powders such as 豆奶粉, 杏仁奶, 燕麦奶, 花生奶 and
 * 核桃奶. Values run from 17 (杏仁奶) to 888 (黄油), with 奶油（动物） close behind at 879. 黄油 here is a
 * different name from 黄油（植物） in oilFoods at 749. A startsWith("黄油") search over all food lists
 * therefore returns both. A contains("酸奶") search returns five entries here: 酸奶（原味）72, 酸奶（果粒）84,
 * 羊奶酸奶 75, 希腊酸奶（原味）99 and 希腊酸奶（蜂蜜味）105.
 */
val dairyFoods = mutableListOf<meishi>(
    meishi(
        "https://tse4-mm.cn.bing.net/th/id/OIP-C.UDaJ5CacukfANVCzD2CgdgHaEp?rs=1&pid=ImgDetMain",
        "牛奶（全脂）", 67
    ),
    meishi(
        "https://img.alicdn.com/i3/299244686/O1CN01Mrmp3o1kUEjoubISN_!!299244686.jpg",
        "牛奶（脱脂）", 33
    ),
    meishi(
        "https://ts1.cn.mm.bing.net/th/id/R-C.10f7e5af4eecaa3bd8ab4ea982e071f3" +
                "?rik=0fRjVSGfOXFzKQ&riu=http%3a%2f%2f19954335.s21i.faiusr.com%2f2%2" +
                "fABUIABACGAAgqemdhAYo7tarxgEw2gk4iwc.jpg&ehk=sbGoR5R5i4FijDmL3ty%2" +
                "b1pkiCYail7MfOhdZAQAlDo4%3d&risl=&pid=ImgRaw&r=0",
        "羊奶", 59
    ),
    meishi(
        "https://www.ruanwenshijie.com/upload/ueditor/" +
                "image/20230624/1687608570499598.jpg",
        "马奶", 48
    ),
    meishi(
        "https://img.alicdn.com/bao/uploaded/i4/2475110" +
                "35/O1CN01xp9P331JW4fPonCRC_!!247511035.jpg",
        "酸奶（原味）", 72
    ),
    meishi(
        "https://img1.wushang.com/img/2019/4/24/179303513270254003944347.jpg" +
                "?x-oss-process=image/resize,w_800,h_800",
        "酸奶（果粒）", 84
    ),
    meishi(
        "https://publicfiles.sgsonline.com.cn/TIC/2022/1" +
                "1/%E6%96%B0%E9%B2%9C%E5%B9%B2%E9%85%AA_1668999964906.png",
        "奶酪（干酪）", 328
    ),
    meishi(
        "https://www.fodangao.com/images/202302/goods_img/1242_P_1677525765664.jpg",
        "奶油（动物）", 879
    ),
    meishi(
        "https://img.alicdn.com/i1/2098615246/O1CN01" +
                "041Tbh1ociLkCPidI_!!2098615246.jpg",
        "炼乳（甜）",
        332
    ),
    meishi(
        "https://m.360buyimg.com/mobilecms/s750x750_jfs/" +
                "t1/25506/22/5524/114869/5c3dbe1eEec1446d4/eb2f65751212e706.jpg",
        "奶粉（全脂）", 484
    ),
    meishi(
        "https://picx.zhimg.com/v2-4a6a9b1fcf0178660" +
                "4bb59240dec7538_720w.jpg?source=172ae18b",
        "奶粉（脱脂）", 360
    ),
    meishi(
        "https://img.alicdn.com/i1/3220863826/O1CN0174rGc41e8M3UKIGdV_!!3220863826.jpg",
        "豆奶粉", 423
    ),
    meishi(
        "https://tse1-mm.cn.bing.net/th/id/OIP-C.UujxQCMZAGL4Bt0KvjndxwHaD4?w=1200&h=628&rs=1&pid=ImgDetMain",
        "杏仁奶", 17
    ),
    meishi(
        "https://pic.52112.com/180427/180427_202/C9PIVVAawE_small.jpg",
        "椰奶", 230
    ),
    meishi(
        "https://tse4-mm.cn.bing.net/th/id/OIP-C.p8lJax0OMIP7wc19HHR-EQHaFj?rs=1&pid=ImgDetMain",
        "燕麦奶", 45
    ),
    meishi(
        "https://m.360buyimg.com/mobilecms/s750x750_jfs/t" +
                "3235/315/8822581535/341602/7fc838fc/58c909a3Nb6e0b411.jpg",
        "花生奶", 53
    ),
    meishi(
        "https://ts1.cn.mm.bing.net/th/id/R-C.7c97dacf5a805916ad5deb41" +
                "3de55ea3?rik=dUs2qSZjAV71zQ&riu=http%3a%2f%2fi2.chuimg.com%" +
                "2f32a79417a9e44125a2606c57698bc0ec_6000w_4000h.jpg%3fimageV" +
                "iew2%2f2%2fw%2f660%2finterlace%2f1%2fq%2f90&ehk=uygJKZu8d2t" +
                "FsQfBLtyyEKewG7Aez8Le4aXOrtiXycA%3d&risl=&pid=ImgRaw&r=0",
        "核桃奶", 56
    ),
    meishi(
        "https://x0.ifengimg.com/ucms/2022_18/2FEBEF0D3414CF6947228" +
                "E0DDD55CC19B789C99E_size675_w1080_h708.png",
        "牦牛奶", 70
    ),
    meishi(
        "https://static.foodtalks.cn/image/news/ebbba295b9676a5cbf" +
                "41576b8e149e37731c.jpg",
        "水牛乳", 97
    ),
    meishi(
        "https://ts1.cn.mm.bing.net/th/id/R-C.7a89b8790d69a0574456" +
                "5e55b4e6a337?rik=dOw4NI0cJthpxQ&riu" +
                "=http%3a%2f%2fwww.tuokehan.com%2fuploads%2fallimg%2f2112" +
                "09%2f1-2112091402210-L.jpg&ehk=chFYcDvtrmt%2frCFxY7i%2b" +
                "KZnmULdL9%2fP%2fQ%2fX8IfuxcyU%3d&risl=&pid=ImgRaw&r=0",
        "骆驼奶", 54
    ),
    meishi(
        "https://ts1.cn.mm.bing.net/th/id/R-C.cdad33080cc3c0ee5" +
                "8c2eca03e7cfe03?rik=9fX2Nun5SKdk7w&riu=http%3a%2f%2fe0." +
                "ifengimg.com%2f06%2f2019%2f0111%2f9F34F63B642C69D361E1F7B71" +
                "AAFE8026E20DDB6_size16_w500_h334.jpeg&ehk=ecXjuq0OTcm3iyz" +
                "bDITtyq%2b%2fFox6edfafZ6VGRgBkCA%3d&risl=&pid=ImgRaw&r=0",
        "羊奶酸奶", 75
    ),
    meishi(
        "https://tse4-mm.cn.bing.net/th/id/OIP-C.BLAv2siw1Fmg0DWbUqQy4AHaE8?rs=1&pid=ImgDetMain",
        "希腊酸奶（原味）", 99
    ),
    meishi(
        "https://ts1.cn.mm.bing.net/th/id/R-C.40946bc550716c163805405" +
                "3f2eb5646?rik=I%2btqwZkbd1ZJFQ&riu=http%3a%2f%2fcp1.douguo" +
                ".net%2fupload%2fcaiku%2f7%2f7%2f1%2fyuan_77c89b75642395a7c49552" +
                "eeb05f8171.jpeg&ehk=AaFAuAjFjYOiVF0DmprOfCP3TI5nLu6RIFKJUkAxxMs%3d&risl=&pid=ImgRaw&r=0",
        "希腊酸奶（蜂蜜味）", 105
    ),
    meishi(
        "https://scpic.chinaz.net/files/pic/pic9/202005/apic25498.jpg",
        "芝士片", 261
    ),
    meishi(
        "https://tse4-mm.cn.bing.net/th/id/OIP-C.mPGtAdkFA5OR_9XxeSKfqQHaFj?rs=1&pid=ImgDetMain",
        "奶油奶酪", 349
    ),
    meishi(
        "https://aimg8.dlssyht.cn/u/2011304/ueditor/image/1006/2011304/1673415289563246.jpg",
        "黄油",
        888
    ),
)

/**
 * Beans and bean products. Several names repeat in another list with a different qualifier: 豌豆（鲜）
 * here at 111 against 豌豆 in vegetableFoods at 334, and 豆瓣酱（辣）/（甜） here against 豆瓣酱（普通） in
 * seasoningFoods. Code that joins entries from several lists must compare full names,
 * brackets included. Two-part URLs such as the 豆腐（南豆腐） image concatenate at compile time into one
 * string.
 */
val beanFoods = mutableListOf<meishi>(
    meishi(
        "https://www.tengbenyueji.com/d/file/202109/1630486718668279.jpg",
        "黄豆", 390
    ),
    meishi(
        "https://n.sinaimg.cn/sinakd10117/310/w660h450/20230111/b601-69a68bbf3ab2eb76c0144f351ce10f0a.jpg",
        "黑豆", 401
    ),
    meishi(
        "https://bpic.588ku.com/back_origin_min_pic/19/10/22/f9fd20933ea0ab7c0cc3f433a61dc610.jpg!/fw/750/quality/99/unsharp/true/compress/true",
        "红豆", 329
    ),
    meishi(
        "https://pic3.zhimg.com/v2-97869aa49b70ce49b39ca0e80dafa56d_1440w.jpg?source=172ae18b",
        "绿豆", 329
    ),
    meishi(
        "https://www.2008php.com/2012_Website_appreciate/2012-08-12/201208120419042Liem2Liem.jpg",
        "青豆", 373
    ),
    meishi(
        "https://www.wyhtc.com/uploads/images/20220430/2022043001300256477.jpg",
        "白芸豆", 313
    ),
    meishi(
        "https://img.huabaike.com/tukuimgs/873/20200923145949_316455.jpg",
        "鹰嘴豆", 364
    ),
    meishi(
        "https://img.alicdn.com/i3/3311258085/O1CN01UBhl7F29ayq09h1Lv_!!3311258085.jpg",
        "蚕豆（鲜）", 111
    ),
    meishi(
        "https://ts1.cn.mm.bing.net/th/id/R-C.815a70a12f77f080480c4c38d423cc62?rik=ZgmrjYk4Pk4F5A&riu=http%3a%2f%2fimg95.699pic.com%2fphoto%2f50113%2f7033.jpg_wh300.jpg!%2ffh%2f300%2fquality%2f90&ehk=SUw78nOTScZck4kRc8%2bD1une7mE%2bvetedCle0wXCHZc%3d&risl=&pid=ImgRaw&r=0",
        "豌豆（鲜）", 111
    ),
    meishi(
        "https://ts1.cn.mm.bing.net/th/id/R-C.8a6c12a0cf5320c3c3c0c5c39278ca6d?rik=yG5oSKljeuqFIg&riu=http%3a%2f%2fn.sinaimg.cn%2fsinacn%2fw400h400%2f20180207%2fa2c6-fyrhcqz5832173.jpg&ehk=jK6OjHH%2b8BsF6Q9oiWuyAmRDPyY0AjUrnRzZrVXAnMA%3d&risl=&pid=ImgRaw&r=0",
        "豆腐（北豆腐）", 98
    ),
    meishi(
        "https://gss0.baidu.com/-Po3dSag_xI4khGko9WTAnF6hhy/zhidao/pic/" +
                "item/c75c10385343fbf2b1c7c046bd7eca8064388fef.jpg",
        "豆腐（南豆腐）", 57
    ),
    meishi(
        "https://ts1.cn.mm.bing.net/th/id/R-C.5de01d24056de1621c6e570302d1ec6d?rik=xaBtswRwsRgTRQ&riu=http%3a%2f%2fimg.mp.itc.cn%2fupload%2f20161227%2ff9ded451e9df4108b7d56dba94e33774_th.jpg&ehk=eCiCZ5Yn08EGcG%2bfweico%2fIdsiO5qrihT7%2bBwi3MR9k%3d&risl=&pid=ImgRaw&r=0",
        "豆腐干", 140
    ),
    meishi(
        "https://cbu01.alicdn.com/img/ibank/2017/759/351/3923153957_1227633770.jpg",
        "豆腐皮", 447
    ),
    meishi(
        "https://materials.cdn.bcebos.com/images/12976351/99136b1c6f1dd1e5433db7715a1af1d6.jpeg",
        "腐竹", 461
    ),
    meishi(
        "https://n.sinaimg.cn/sinakd10113/504/w1280h824/20200804/52f4-ixeeisa1147721.jpg",
        "素鸡", 194
    ),
    meishi(
        "https://ts1.cn.mm.bing.net/th/id/R-C.32e222662271cd3439ab30b1a90dca7e?rik=5QZK%2fmxD0Mk%2bpA&riu=http%3a%2f%2fi3.meishichina.com%2fattachment%2frecipe%2f2014%2f11%2f07%2fp800_201411071415324271835.jpg&ehk=P70W501MV3VcHUs9byLe%2br%2fsTos3eU0lgdNXsMR7NUA%3d&risl=&pid=ImgRaw&r=0",
        "油豆腐", 244
    ),
    meishi(
        "https://cp1.douguo.com/upload/caiku/b/c/6/yuan_bc01caf80e02ff3534ef0ee2e0df8676.jpg",
        "日本豆腐", 91
    ),
    meishi(
        "https://ts1.cn.mm.bing.net/th/id/R-C.a2d420d5c8b91109f733e3514dc8a22a?rik=m4BXbPCyx4%2b6bg&riu=http%3a%2f%2fcp2.douguo.net%2fupload%2fcaiku%2f7%2fc%2fc%2fyuan_7cd9f4fbacd0a492321f59001fee910c.jpg&ehk=X0HdjKUQgBkgPKHntOIaDpTRvZq%2bTn%2fPHBQ3IAFHrsA%3d&risl=&pid=ImgRaw&r=0",
        "内酯豆腐", 50
    ),
    meishi(
        "https://img.alicdn.com/i2/2251808793/O1CN" +
                "01iEhDBp2EpFHgFFmrl_!!2251808793.png",
        "豆浆（原味）", 16
    ),
    meishi(
        "https://img.alicdn.com/i4/3235117191/TB" +
                "2fC6BueuSBuNjSsziXXbq8pXa_!!3235117191.jpg",
        "豆浆（甜）", 33
    ),
    meishi(
        "https://ksv-video-picture.cdn.bcebos.com/42c07f562d4a2b4ca0cb902a1b50403807a641b1." +
                "jpg?x-bce-process=image%2Fresize%2Cm_lfit%2Cw_640%2Ch_360%2Climit_1%2Fformat" +
                "%2Cf_auto%2Fquality%2Cq_80",
        "豆干（五香）", 184
    ),
    meishi(
        "https://tse2-mm.cn.bing.net/th/id/OIP-C.-kcKEzB3sm93_9OQYUZAPgHaEK?rs=1&pid=ImgDetMain",
        "豆干（麻辣）", 189
    ),
    meishi(
        "https://ts1.cn.mm.bing.net/th/id/R-C.1b3932c852de33f383de85bc3041e063?rik=EwLkOLPlORb4ww&riu=http%3a%2f%2fi3.meishichina.com%2fattachment%2frecipe%2f2014%2f12%2f07%2f2014120797637b13c6ff9677.jpg%40!p800&ehk=wcP2lkZ%2f7o49VL0z8FXRURemc4CQG9UZJO0XDoUxQI0%3d&risl=&pid=ImgRaw&r=0",
        "黑豆芽", 30
    ),
    meishi(
        "https://n.sinaimg.cn/sinakd10110/765/w1001h564/20200" +
                "728/d2db-iwxpesx5418847.png", "黄豆芽", 47
    ),
    meishi(
        "https://cp1.douguo.com/upload/caiku/0/6/6/yuan_06d04e33c25cabdd" +
                "109a17e6509457c6.jpg", "绿豆芽", 18
    ),
    meishi(
        "https://tse1-mm.cn.bing.net/th/id/OIP-C.70quSeCH1DyNv3tgowZuggAAAA?rs=1&pid=ImgDetMain",
        "红豆沙（罐装）", 246
    ),
    meishi(
        "https://tse4-mm.cn.bing.net/th/id/OIP-C.pl73T9ycBIFITIj0qs-mIgHaFj?rs=1&pid=ImgDetMain",
        "绿豆沙（罐装）", 250
    ),
    meishi(
        "https://pic.52112.com/180413/180413_186/wGfwcT0qZS_small.jpg",
        "鹰嘴豆泥", 160
    ),
    meishi(
        "https://tse3-mm.cn.bing.net/th/id/OIP-C.V5lve8be3zs9hEzOP27Z2gAAAA?rs=1&pid=ImgDetMain",
        "纳豆", 212
    ),
    meishi(
        "https://rctff.jiangnan.edu.cn/__local/5/DF/" +
                "51/532359316BFF14A15757A7CD643_54642765_16FB4.jpg",
        "豆豉", 244
    ),
    meishi(
        "https://cp1.douguo.com/upload/caiku/7/d/6/yuan_7d99f6bfccce3429" +
                "b0817ca077057876.jpeg",
        "豆瓣酱（辣）", 178
    ),
    meishi(
        "https://n.sinaimg.cn/sinakd10120/50/w1046h604/20200617/c4d9-" +
                "iuzasxt3323374.jpg",
        "豆瓣酱（甜）", 181
    ),
)

/**
 * Nut and seed foods, values from 214 (板栗（熟）) to 790 (夏威夷果（奶油味）). Six base names also appear in
 * this same list with a flavour qualifier, and the flavoured value is higher each time: 杏仁
 * 578/590, 腰果 559/590, 核桃 646/660, 碧根果 670/690, 夏威夷果 759/790 and 榛子 617/630. 花生 has no bare entry,
 * only 生 298, 炒 589 and 五香 595. Substring rules matter here. startsWith("瓜子") returns three
 * entries, but contains("瓜子") also matches the two 南瓜子 entries and returns five.
 */
val nutFoods = mutableListOf<meishi>(
    meishi(
        "https://ts1.cn.mm.bing.net/th/id/R-C.d1811290044521c2046b06077de2af7f?rik=j%" +
                "2fpHKIRtI6I8xg&riu=http%3a%2f%2fpic.baike.soso.com%2fp%2f20140325%2f2014" +
                "0325141023-87343.jpg&ehk=CP43yUbgUUPwAIzgq7j5ixQr0xq%2fXs8N3FgoOjme92I%3d&risl=&pid=ImgRaw&r=0",
        "杏仁", 578
    ),
    meishi(
        "https://cbu01.alicdn.com/img/ibank/2018/961/094/9013490169_1643926659.jpg",
        "巴旦木", 599
    ),
    meishi(
        "https://img95.699pic.com/photo/50109/4964.jpg_wh300.jpg",
        "腰果", 559
    ),
    meishi(
        "https://ts1.cn.mm.bing.net/th/id/R-C.eb445137e602cd3ef85f45b4c4ac06d9?rik=" +
                "X5IPMYtJB7uBeg&riu=http%3a%2f%2fimg95.699pic.com%2fphoto%2f50130%2f7503.j" +
                "pg_wh300.jpg&ehk=A%2fzhQRBYurW19B01aJtQ1LuisWWZYgGthH5gxqWABpo%3d&risl=&pid=ImgRaw&r=0",
        "核桃", 646
    ),
    meishi(
        "https://tse1-mm.cn.bing.net/th/id/OIP-C.g9DtoY4CV49iXSHykAh3_QHaE8?rs=1&pi" +
                "d=ImgDetMain", "碧根果", 670
    ),
    meishi(
        "https://img.rednet.cn/2021/08-23/6f9ccafc-4914-4121-92c3-92e86d55e530.jpg",
        "夏威夷果", 759
    ),
    meishi(
        "https://ts1.cn.mm.bing.net/th/id/R-C.5b956e5c4964436bde420b17a8cad641?rik=D" +
                "vwOnVBHlUkJAw&riu=http%3a%2f%2fwww.daoxiangcun.cn%2fUpLoadFile%2fImages%2" +
                "f2017%2f1%2f10%2f13197855ff91859-8_cut1200662.jpg&ehk=E4zDwVl0YOAgqPvzmMF%" +
                "2bRX7cwMOpSqgjfPJxRcc0A0s%3d&risl=&pid=ImgRaw&r=0",
        "开心果", 614
    ),
    meishi(
        "https://cbu01.alicdn.com/img/ibank/2017/958/109/4167901859_1702673030.jpg",
        "松子", 698
    ),
    meishi(
        "https://static.baicaolu.com/wiki/res/201508/1440659064COP831zj.jpg",
        "花生（生）", 298
    ),
    meishi(
        "https://cp1.douguo.com/upload/caiku/3/5/2/yuan_357c1402c540b98a9e274c21943cdb12.jpeg",
        "花生（炒）", 589
    ),
    meishi(
        "https://ts1.cn.mm.bing.net/th/id/R-C.240f34239dae11a50bb79e3f7f5ccdff?rik=" +
                "Mm0s%2bCzxO%2bYlDA&riu=http%3a%2f%2fk.sinaimg.cn%2fn%2fsinakd10111%2f664%" +
                "2fw750h714%2f20200921%2f33bc-izmihnt8145934.jpg%2" +
                "fw700d1q75cms.jpg&ehk=ZcqXWcSXkRTIMipfJJNn9rNJEfC5FI3BVzD8z99mUR4%3d&risl=&pid=ImgRaw&r=0",
        "瓜子（葵花籽）", 615
    ),
    meishi(
        "https://ts1.cn.mm.bing.net/th/id/R-C.848e9f76379bec89c" +
                "a244bafeade3fae?rik=bgIROjQPVNc4ZA&r" +
                "iu=http%3a%2f%2fwww.nyjsst.com%2fupload%2f" +
                "image%2f20200522162223_2336.jpg&ehk=6OGdyPiQzTzEEQqfI" +
                "FTSM2F%2fNMFHWEOLN2SgZyYRoZM%3d&risl=&pid=ImgRaw&r=0",
        "瓜子（西瓜籽）", 573
    ),
    meishi(
        "https://www.yebaike.com/d/file/20200718/e311016510877330b32d6d7b24afc7f2.jpg",
        "南瓜子（炒）", 574
    ),
    meishi(
        "https://tse3-mm.cn.bing.net/th/id/OIP-C.HPjYnXksIK82czyEQbemqQHaFg?rs=1&pid=ImgDetMain",
        "榛子", 617
    ),
    meishi(
        "https://p2.itc.cn/q_70/images03/" +
                "20220803/7c1dafc68742409593d8ebf0df501c82.jpeg",
        "板栗（熟）", 214
    ),
    meishi(
        "https://www.omsurg.com/uploads/" +
                "allimg/2023/0310/2023031001482419129.jpg",
        "白果（银杏果）", 355
    ),
    meishi(
        "https://img95.699pic.com/photo/50127/5622.jpg_wh300.jpg!/fh/300/quality/90",
        "莲子（干）", 350
    ),
    meishi(
        "https://cbu01.alicdn.com/img/ibank/2017/592/508/5963805295_1468969180.jpg",
        "芡实（干）", 351
    ),
    meishi(
        "https://tse1-mm.cn.bing.net/th/id/OIP-C.YqYCkibYlkqjDEUebcIJiAHaE7?rs=1&pid=ImgDetMain",
        "芝麻（黑芝麻）", 559
    ),
    meishi(
        "https://tse1-mm.cn.bing.net/th/id/OIP-C.JhBYCmdVwOwbXOcn7Xb0tAHaE8?rs=1&pid=ImgDetMain",
        "芝麻（白芝麻）", 517
    ),
    meishi(
        "https://p1.ssl.qhmsg.com/t012d17eb5a7a6338a2.jpg",
        "亚麻籽", 534
    ),
    meishi(
        "https://img95.699pic.com/photo/60015/9254.jpg_wh860.jpg",
        "奇亚籽", 486
    ),
    meishi(
        "https://img.alicdn.com/imgextra/i1/1764654840/O1CN" +
                "01sYYHsl1lcljCJdOFu_!!1764654840.jpg",
        "夏威夷果（奶油味）", 790
    ),
    meishi(
        "https://ts1.cn.mm.bing.net/th/id/R-C.bba5dd863c3f3d4288ff702e4e1ee0f2?" +
                "rik=ylzunqFT5D3QJA&riu=http%3a%2f%2fn.sinaimg.cn%2fsinacn10112%2f7" +
                "83%2fw500h283%2f20200121%2f4230-innckce5400956.jpg&ehk=MLRe09WBIPTn" +
                "ktHfblnAtv8XO98t2rGbcK87TtEqx4U%3d&risl=&pid=ImgRaw&r=0",
        "碧根果（椒盐味）", 690
    ),
    meishi(
        "https://img.zcool.cn/community/01d85a60b510b411013eaf70fd06ab.jpg",
        "腰果（盐焗）", 590
    ),
    meishi(
        "https://cp1.douguo.com/upload/caiku/8/7/f/yuan_874e5772a55c4f858f4d0e4ab82ef8df.jpeg",
        "核桃（蜂蜜味）", 660
    ),
    meishi(
        "https://tse4-mm.cn.bing.net/th/id/OIP-C.0lmOqIdeYuoO-WrQZRkugQHaE6?rs=1&pid=ImgDetMain",
        "杏仁（盐焗）", 590,
    ),
    meishi(
        "https://tse4-mm.cn.bing.net/th/id/OIP-C.-IrAE6lVK7JUwNoD01dE-QHaE8?rs=1&pid=ImgDetMain",
        "花生（五香）", 595,
    ),
    meishi(
        "https://cbu01.alicdn.com/img/ibank/2018/204/895/8228598402_1355884282.jpg",
        "瓜子（焦糖味）", 620,
    ),
    meishi(
        "https://tse3-mm.cn.bing.net/th/id/OIP-C.fsedFQdMnFZQDcpWQOQtuwAAAA?rs=1&pid=ImgDetMain",
        "南瓜子（五香）", 580,
    ),
    meishi(
        "https://www.yaoxuangou.cn/imgextra/pro/2021/12/22/1a" +
                "9c8607a539dd2fc81ff5347d5222d79f10a791-GXXX.jpg",
        "榛子（巧克力味）", 630,
    ),
)

/**
 * Aquatic foods, values from 25 (海参（水发）) to 208 (沙丁鱼（罐头）). The canned items are the two highest,
 * with 金枪鱼 at 200. Here the bracket often holds an alias or a variety rather than a state, as in
 * 鳙鱼（胖头鱼） and 黄鱼（大黄鱼）/（小黄鱼）. Code that reads the bracket as a preparation state misreads these
 * entries. 虾 exists only with qualifiers: 基围虾 101, 对虾 93 and 小龙虾 93. A prefix search for 虾
 * therefore returns three entries, two with equal values. 蟹 likewise has 河蟹 103 and 海蟹 95.
 */
val aquaticFoods = mutableListOf<meishi>(
    meishi("https://www.iq3344.com/uploads/baike/liyu_fish1.jpg", "鲤鱼", 109),
    meishi("https://tgi1.jia.com/114/822/14822081.jpg", "鲫鱼", 108),
    meishi("https://img95.699pic.com/photo/50162/5401.jpg_wh860.jpg", "草鱼", 113),
    meishi("https://tse3-mm.cn.bing.net/th/id/OIP-C.fM5gg8mIjzde9wRgjUp7BAHaFJ?rs=1&pid=ImgDetMain", "鲢鱼", 104),
    meishi(
        "https://ugc-img.ifengimg.com/img/2022-01-21%20111756/dialog_885427372303.jpg",
        "鳙鱼（胖头鱼）",
        100
    ),
    meishi("https://img.zcool.cn/community/01a7be64172039000c251000f67db4.jpg", "鲈鱼", 105),
    meishi(
        "https://cp1.douguo.com/upload/caiku/e/2/f/yuan_e275772052888ecf0bf3c7e47b00981f.jpg",
        "鳜鱼（桂鱼）",
        117
    ),
    meishi(
        "https://ts1.cn.mm.bing.net/th/id/R-C.a9aa8171edd38fa948a91a310ec138ea" +
                "?rik=460o1fbgJ3nHFg&riu=http%3a%2f%2fp9.qhimg.com%2ft018457607" +
                "f3e908294.jpg&ehk=dZPNRhycg5MJ9oHDiHc5Zn6k275QZfyCSjlB4Lslz4E%3d&risl=&pid=ImgRaw&r=0",
        "带鱼",
        127
    ),
    meishi(
        "https://ts1.cn.mm.bing.net/th/id/R-C.e35c76f0c73fc2a8348207a9c4c6f1cd?" +
                "rik=CbyH5goMroaRYA&riu=http%3a%2f%2fpic.baike.soso.com%2fp%2f2014" +
                "0321%2f20140321143612-613946187.jpg&ehk=YL08g%2fi%2fiW9obTXEZ0ZunH" +
                "6i4uowL8NH3sibA2BysoU%3d&risl=&pid=ImgRaw&r=0",
        "黄鱼（大黄鱼）",
        97
    ),
    meishi(
        "https://ts1.cn.mm.bing.net/th/id/R-C.3b3f46494c4b4178ed9414b00bda69eb" +
                "?rik=IJ4GPnRqaNMcnQ&riu=http%3a%2f%2fn.sinaimg.cn%2fsinakd20201" +
                "020ac%2f384%2fw2048h1536%2f20201020%2fa435-kaqzmix0209804.jpg&" +
                "ehk=ITP9BzCrqLEE1zt%2bdp1TiB9V7QWOHj%2fmcdUbN69DuiM%3d&risl=&pid=ImgRaw&r=0",
        "黄鱼（小黄鱼）",
        99
    ),
    meishi("https://n.sinaimg.cn/sinakd10111/256/w1167h689/20200521/2551-itvqccc1631493.jpg", "鲅鱼", 121),
    meishi(
        "https://m.360buyimg.com/mobilecms/s750x750_jfs/t" +
                "1/72853/23/6565/195668/5d494aa6Ec8593804/fea87d62ced8deee.jpg",
        "三文鱼（大西洋鲑）",
        139
    ),
    meishi(
        "https://ts1.cn.mm.bing.net/th/id/R-C.7c92ba874fce9d94c1d4b392fbea09af?" +
                "rik=OE5%2b5UeW2LAtnQ&riu=http%3a%2f%2fimg.ugoshop.com%2fimages%2f" +
                "201805%2f1527448219230207477.jpg&ehk=Dnfa6FpUqtc1HpXT%2fmcE" +
                "6Du134AWfWWaVH%2fJB%2fZnko0%3d&risl=&pid=ImgRaw&r=0",
        "金枪鱼（罐头油浸）",
        200
    ),
    meishi(
        "https://p1.ssl.qhimg.com/t01e14bd6f1e8d37edd.jpg",
        "沙丁鱼（罐头）",
        208
    ),
    meishi(
        "https://p1.ssl.qhmsg.com/t01f0af4325508ecd93.jpg",
        "鳕鱼（大西洋鳕鱼）",
        88
    ),
    meishi("https://imgservice.suning.cn/uimg1/b2c/image/l8wfc2q7-jeAcj0uxs6jMA.jpg", "龙利鱼（巴沙鱼）", 83),
    meishi(
        "https://ts1.cn.mm.bing.net/th/id/R-C.180bb2690db003c888af2a0" +
                "01e20eb3b?rik=EFtWTu0xM6pwZA&riu=http%3a%2f%2fcp1.douguo.net%2f" +
                "upload%2fcaiku%2fa%2fe%2f9%2fyuan_aeca1e85f458156c1db713e8711229" +
                "a9.jpeg&ehk=5jppjrymd8M2A7452emlF3KtToE5Kiq2AOuRDQRQzx4%3d&risl=&pid=ImgRaw&r=0",
        "虾（基围虾）",
        101
    ),
    meishi(
        "https://ts1.cn.mm.bing.net/th/id/R-C.caed901b21dba675d" +
                "d290c41391eae0f?rik=b0LeuNueRMC0qw&r" +
                "iu=http%3a%2f%2fi2.chuimg.com%2f2d1c3" +
                "08d65aa4a90a0bff823c0efb291_896w_672" +
                "h.jpg%3fimageView2%2f2%2fw%2f620%2fint" +
                "erlace%2f1%2fq%2f90&ehk=TYMLJI9EqDHIjtu" +
                "lXp8RVjtWdccXeCZUViim7X9Z4LE%3d&risl=&pid=ImgRaw&r=0",
        "虾（对虾）",
        93
    ),
    meishi(
        "https://tse4-mm.cn.bing.net/th/id/OIP-C.Tk6Slc7AtmZKijLYGjudzwHaE2?rs=" +
                "1&pid=ImgDetMain", "虾（小龙虾）", 93
    ),
    meishi(
        "https://pic.vjshi.com/2022-10-13/c12173cb95c14a9b" +
                "a79c326316c466ec/online/19a98191f4e843c6b906c4437c7db1a7" +
                ".jpg?x-oss-process=style/w1440_h2880", "蟹（河蟹）", 103
    ),
    meishi(
        "https://tgi13.jia.com/114/832/14832477.jpg",
        "蟹（海蟹）",
        95
    ),
    meishi(
        "https://tse4-mm.cn.bing.net/th/id/OIP-C.YoAVmPAHPxasc" +
                "nLStrZrnAHaE8?rs=1&pid=ImgDetMain", "海参（水发）", 25
    ),
    meishi(
        "https://ts1.cn.mm.bing.net/th/id/R-C.5bbf5db9c98bcb05963" +
                "5b91020c5b888?rik=kNveJfxtPMWAQg&riu=http%3a%2f%2fcp1.douguo.n" +
                "et%2fupload%2fcaiku%2f6%2f6%2fa%2fyuan_66109668a68ef5116ce563ac8" +
                "7552eda.jpg&ehk=%2fVQ2xwQurzu7VQvAodHaUCUXhPBMA5Mh99Pg0OD69vs%3d&risl=1&pid=ImgRaw&r=0",
        "鲍鱼（鲜）", 84
    ),
    meishi(
        "https://tse2-mm.cn.bing.net/th/id/OIP-C.fN-lQKQajrSzJ" +
                "a9LqMONXwHaFj?rs=1&pid=ImgDetMain", "鱿鱼（鲜）", 75
    ),
    meishi(
        "https://cbu01.alicdn.com/img/ibank/2020/273/805/14864508372_1536186" +
                "24.jpg", "章鱼（八爪鱼）", 135
    ),
    meishi(
        "https://ts1.cn.mm.bing.net/th/id/R-C.b6116f4990e1ca2f6f3fb0783d2eaca6" +
                "?rik=81%2f70FqKq0ySyA&riu=http%3a%2f%2fimg13.360buyimg.com%2fn1" +
                "2%2fjfs%2ft1%2f31976%2f36%2f6427%2f471108%2f5c8f0069E2187d611%2f9a47" +
                "cabf0e39d215.jpg&ehk=xfc3iIggPF%2fzPRqjbD49T67VOr7NaHzcqaY8X%2bNfWyc%3d" +
                "&risl=&pid=ImgRaw&r=0", "墨鱼（乌贼）", 83
    ),
    meishi(
        "https://img.izhixiu.com/22/0623/2206231428.jpg",
        "蛤蜊（花蛤）",
        62
    ),
    meishi(
        "https://cbu01.alicdn.com/img/ibank/2018/192/517/8974715291_420277788.jpg",
        "扇贝（鲜）",
        60
    ),
    meishi(
        "https://pic1.zhimg.com/b05961f2967119f4464e5d18348dc617_r." +
                "jpg?source=1940ef5c", "生蚝（牡蛎）", 73
    ),
    meishi(
        "https://ts1.cn.mm.bing.net/th/id/R-C.742a7866c3031fd46" +
                "09c3ce6347fe42b?rik=j2maXclyMGZ8LA&riu=http%3a%2f%2fn.sina" +
                "img.cn%2fsinakd20210703ac%2f396%2fw1200h796%2f202107" +
                "03%2fb258-e21b421f572ffe8e579c25b6f801f6bd.jpg&ehk=IDj%2fSFNhq" +
                "%2baci%2bzY7k7E9rSwHldxVggxdE7T6YesBfE%3d&risl=&pid=ImgRaw&r=0",
        "田螺（鲜）", 60
    ),
    meishi(
        "https://ts1.cn.mm.bing.net/th/id/R-C.2f3695c077f1de28" +
                "1964414f939f90d8?rik=vdHz4yFjxjF1ZQ&riu=http%3a%2" +
                "f%2fpuui.qpic.cn%2fvpic_cover%2fw0920lmxzv0%2fw0920l" +
                "mxzv0_hz.jpg%2f1280&ehk=MbtaEEZmKUNGpSRqCndSJlECK2Ar30sX" +
                "aQ6syo4lq7U%3d&risl=&pid=ImgRaw&r=0",
        "泥鳅（鲜）",
        96
    ),
    meishi(
        "https://tse4-mm.cn.bing.net/th/id/OIP-C.4n-enLZ1rtmSEFUWOZWOaAHaE7?rs=" +
                "1&pid=ImgDetMain", "黄鳝（鳝鱼）", 89
    ),
)

/**
 * Oils and fats, plus dressings and condiments. Most plain oils sit between 895 and 900, with 辣椒油
 * and 花椒油 at the top at 900. Lower values come from mixed products: 黄油（植物）749, 沙拉酱 and 蛋黄酱 both
 * 724, 牛油火锅底料 547, 千岛酱 475 and 番茄酱（普通）81. That last name and value also appear in seasoningFoods,
 * but the two entries carry different image URL strings. Merging them by name therefore has to
 * choose between two pictures.
 */
val oilFoods = mutableListOf<meishi>(
    meishi(
        "https://tse4-mm.cn.bing.net/th/id/OIP-C.wo96m6N2LPuXOcGjrX5g3gHaEz?rs=" +
                "1&pid=ImgDetMain", "猪油", 897
    ),
    meishi(
        "https://tse1-mm.cn.bing.net/th/id/OIP-C.7vwZNlN9Bs20q-RsTpe0JQHaHa?rs=" +
                "1&pid=ImgDetMain", "牛油", 898
    ),
    meishi(
        "https://ts1.cn.mm.bing.net/th/id/R-C.842583b1d1fa1ea740940accc225f17d?" +
                "rik=nv0Rc2DM04w%2bFg&riu=http%3a%2f%2fimg.alicdn.com%2fi1%2f197" +
                "9614927%2fO1CN01OyQ3RP1mGbzMICh2K_!!1979614927.jpg&ehk=40z4CYF" +
                "ktOTembtLCKOaJ1LrBeg5PDguWKBnFR9c1wk%3d&risl=&pid=ImgRaw&r=0",
        "羊油", 895
    ),
    meishi(
        "https://img.pddpic.com/mms-material-img/2020-09-18/b03c6fd4-001e" +
                "-499c-87b5-d7ab0b78c88b.jpeg",
        "花生油", 899
    ),
    meishi(
        "https://img.alicdn.com/i3/3229248853/O1CN01gcFMKJ2FGj7XUbYlI_!!3229248853.jpg",
        "玉米油", 895
    ),
    meishi(
        "https://www.liangyoujixie.com.cn/uploads/202212/1672122247120334.jpg",
        "大豆油", 899
    ),
    meishi(
        "https://ts1.cn.mm.bing.net/th/id/R-C.a53be979aef1f889a0ec6994d173b7ff" +
                "?rik=rr1Cft%2fBekU5Lg&riu=http%3a%2f%2fwww.hongdelyjx.com%2fd%2ffi" +
                "le%2f2022%2f07-12%2fcabd4e82e936c37382964f0c09ecb1e0.jpg&ehk=oLC3hcRFyM7xSGr" +
                "Q3OAAsYypI4fRtERqUFbb8lq4ZV4%3d&risl=&pid=ImgRaw&r=0",
        "菜籽油", 899
    ),
    meishi(
        "https://pic.ulecdn.com/item/user_800135703/desc20180701/48fe2298c3860700_800x-1.jpg",
        "葵花籽油", 899
    ),
    meishi(
        "https://tse1-mm.cn.bing.net/th/id/OIP-C.zBFR7vo3C0Z8ETlYXReLMQHaFj?rs=1&pid=ImgDetMain",
        "橄榄油", 899
    ),
    meishi(
        "https://d.ifengimg.com/q100/img1.ugc.ifeng.com/newugc/20200108/11/wem" +
                "edia/ec717cc2f3a19633f1ec38207892f63e3ea805c2_size410_w2484_h2484.jpg",
        "芝麻油（香油）", 898
    ),
    meishi(
        "https://ts1.cn.mm.bing.net/th/id/R-C.d76bcf96c5fbdf740" +
                "141710eb37be861?rik=dg7zJj4QepPVMA&riu=http%3a%2f" +
                "%2fimg.99.com.cn%2fuploads%2f180115%2f431_092642_1.jpg&ehk" +
                "=UmndESOYNNYHZskZcF0reHjZ0M%2bEBZn8XWvUEMMd0aA%3d&ris" +
                "l=&pid=ImgRaw&r=0", "亚麻籽油", 899
    ),
    meishi(
        "https://tse3-mm.cn.bing.net/th/id/OIP-C.hNNWDYpj73u_QnkgeV9" +
                "KHAHaE7?rs=1&pid=ImgDetMain", "核桃油", 899
    ),
    meishi(
        "https://img.meidouya.com/2020/05/grape-seed-oil-1296x728-feature.jpg",
        "葡萄籽油", 899
    ),
    meishi(
        "https://ts1.cn.mm.bing.net/th/id/R-C.a8d11c2fa087" +
                "ea587fd8478107594f9b?rik=MTQEfO8svRXcxw&r" +
                "iu=http%3a%2f%2fwww.pipingrockhealth.cn%2fuploads%2fimages%" +
                "2f20210726%2f1df799e239954e3e3dc1cae2ec8a4791.jpg&ehk=R7fPMKtxHK6IeMA2XxbaizX05GgqYarOixmIkNhyaFA%3d&risl=&pid=ImgRaw&r=0",
        "椰子油", 899
    ),
    meishi(
        "https://pic9.jiangzi.com/20200108/4daeefc588e42cb14ed8645e11d7acbb.jpg",
        "棕榈油", 899
    ),
    meishi(
        "https://img.izhixiu.com/22/0607/22060716365.jpg",
        "黄油（植物）",
        749
    ),
    meishi(
        "https://www.yebaike.com/d/file/20201019/64a65671452c25ea5eb67a4c0e1fb341.jpg",
        "起酥油",
        898
    ),
    meishi(
        "https://img.izhixiu.com/2021/0824/2021082459205.jpg",
        "猪油渣",
        807
    ),
    meishi(
        "https://ts1.cn.mm.bing.net/th/id/R-C.3b22ef2b2fded6f2" +
                "b867fff9e780ee1a?rik=Q9Ed8RqpAgbF6Q&riu=http%3a%2f" +
                "%2fwww.weidapao.com%2fuploads%2fallimg%2f190531%2f" +
                "1-1Z531160S2G0.jpg&ehk=CDjfIhVOSjvsTvR2QCUotnt748V" +
                "LM3E48KSFqr1mDdg%3d&risl=&pid=ImgRaw&r=0",
        "牛油火锅底料（固体）",
        547
    ),
    meishi(
        "https://cp1.douguo.com/upload/caiku/b/a/2/yuan_bae43be362d5136eeb78e7a9879a5cc2.jpeg",
        "辣椒油",
        900
    ),
    meishi(
        "https://cp1.douguo.com/upload/caiku/8/5/4/yuan_85f2bb7e94f2b97d6fd700b363d3d034.jpeg",
        "花椒油",
        900
    ),
    meishi(
        "https://img.alicdn.com/bao/uploaded/i4/725677994/O1CN01kRjg9g28vIhX3O1pa_!!0-item_pic.jpg",
        "芥末油",
        899
    ),
    meishi(
        "https://tse1-mm.cn.bing.net/th/id/OIP-C.-mALfqAkktfqsJxPn0TSkgHaHa?rs=1&pid=ImgDetMain",
        "沙拉酱（普通）",
        724
    ),
    meishi(
        "https://tse3-mm.cn.bing.net/th/id/OIP-C.QquwfxH74-TT5N-0CGVFKwHaF7?rs=1&pid=ImgDetMain",
        "蛋黄酱（普通）",
        724
    ),
    meishi(
        "https://m.360buyimg.com/mobilecms/s750x750_jfs/t2" +
                "392/320/1119908763/80202/8163ea29/567cbafcN52" +
                "d17392.jpg",
        "千岛酱",
        475
    ),
    meishi(
        "https://ts1.cn.mm.bing.net/th/id/R-C.03e68d26a58b5d29a201daadd" +
                "4702b56?rik=VcVcK3yVsCdtWw&riu=http%3a%2f%2fn.sinaimg.c" +
                "n%2fsinakd20101%2f197%2fw640h357%2f20230226%2fc4d9-53561" +
                "a9a9cf773dc402ce6d4419a4c3a.jpg&ehk=EPmt9ENv13kk6NkcSpUd" +
                "RsTDOtAu87isqGv86WLFkgQ%3d&risl=&pid=ImgRaw&r=0",
        "番茄酱（普通）",
        81
    ),
)

/**
 * Mushrooms and fungi. Dried or fresh forms of one item differ about tenfold: 香菇 261/26, 木耳 265/25
 * (水发), 银耳 261/26 (水发) and 猴头菇 137/19. The two 猴头菇 entries use the identical image URL string, so
 * only the name tells them apart. Most （鲜） entries fall between 19 and 35, except 松茸（鲜）206 and
 * 口蘑（鲜）242. A fresh-versus-dried rule based on value alone would misplace those two. The 金针菇 URL
 * is split into very short literals, some cut inside an escape such as %3 plus d. "+" inserts
 * nothing between pieces, so any edit must not add spaces.
 */
val mushroomFoods = mutableListOf<meishi>(
    meishi(
        "https://ts1.cn.mm.bing.net/th/id/R-C.25f18f8f687ce362362b54c8b3897dbf?rik=q1" +
                "jADJDyyab9WA&riu=http%3a%2f%2fbozhanfarm.com%2fimages%2f201108%2fgoods_img" +
                "%2f321_P_1312421593173.jpg&ehk=QMcjpXBBL20YR9E9CSVAg%2bCcIjMg0Kx2StGJaN" +
                "4WJsk%3d&risl=&pid=ImgRaw&r=0",
        "香菇（干）",
        261
    ),
    meishi(
        "https://ts1.cn.mm.bing.net/th/id/R-C.908c8ca81f5c70f3d8b0e06f6940c58b?rik=gHa" +
                "MaHebL1s25A&riu=http%3a%2f%2fwww.boshan.gov.cn%2fpicture%2f-1%2f230427162" +
                "905623202.jpg&ehk=zSgOFiVtxVzkPqlYQP5ki8kgO6t9Sd5K1FiZtbUx1zk%3d&risl=&p" +
                "id=ImgRaw&r=0", "香菇（鲜）",
        26
    ),
    meishi(
        "https://ts1.cn.mm.bing.net/th/id/R-C.4240463ffbeb31652d04a7f6a5f55492?rik=SF" +
                "5UYxEJeSkxxw&riu=http%3a%2f%2fp8.itc.cn%2fimages01%2f20200718%2f2413557ff77c" +
                "4cf298b00363b973b235.jpeg&ehk=ElRYN5LS2HXeOrsQWYP2T56fGYUzrjI53ObITad2Tkw%3d&risl=&pid=ImgRaw&r=0",
        "平菇（鲜）",
        20
    ),
    meishi(
        "https://ts1.cn.mm.bing.net/th/id/R-C.73892313e4e4f22b6b1483fd9980f27e?rik=aI" +
                "W5Z2aVv37Eqw&riu=http%3a%2f%2fimg1.gtimg.com%2fhealth%2fpics%2fhv1%2f159%" +
                "2f126%2f2039%2f132618264.jpg&ehk=hcg4UVoOUZPHkdF4Deu%2fIu8dnUhX5tcF7m9JjSV" +
                "Cbs" +
                "E%3" +
                "d&ris" +
                "l=&pi" +
                "d=ImgR" +
                "aw&r=0&" +
                "sres=1" +
                "&sresct=1", "金针菇（鲜）", 32
    ),
    meishi(
        "https://k.sinaimg.cn/n/sinakd10103/254/w640h414/20210824/e888-6391e5f200433e1486eb2e94a1f82880.png/w700d1q75cms.jpg",
        "杏鲍菇（鲜）", 31
    ),
    meishi(
        "https://ts1.cn.mm.bing.net/th/id/R-C.0529925184d19d" +
                "ebd725b3c01e6d54be?rik=P85TmfacZN3DUg&riu=http%3a" +
                "%2f%2flydhyny.com%2fUpload%2fplpro20180806153341syu" +
                "74.jpg&ehk=E19k1FmeZOslwH6zsnXJq9kVs5SDBqQYWfg%2fAm" +
                "43Wj4%3d&risl=&pid=ImgRaw&r=0&sres=1&sresct=1",
        "茶树菇（鲜）", 27
    ),
    meishi(
        "https://ts1.cn.mm.bing.net/th/id/R-C.c82d800ff4a2dc7f194b17" +
                "d2f57dde4c?rik=fcFcDjUtZRZYLg&riu=http%3a%2f%2fi3.meish" +
                "ichina.com%2fattachment%2f201512%2f14%2f14500784665811" +
                ".jpg&ehk=9dKxybHK%2ftjOu%2fxvKj%2fkslRSnSwT7G4Ei4XbF%2" +
                "bPpmLA%3d&risl=&pid=ImgRaw&r=0&sres=1&sresct=1",
        "鸡腿菇（鲜）", 35
    ),
    meishi(
        "https://tse1-mm.cn.bing.net/th/id/OIP-C.po0JebDhgbUk2HZU_F" +
                "qkigHaG9?rs=1&pid=ImgDetMain", "蟹味菇（鲜）", 31
    ),
    meishi(
        "https://tse2-mm.cn.bing.net/th/id/OIP-C.kqkc_exzdpjnG8x2Cz" +
                "pcuAHaHa?rs=1&pid=ImgDetMain", "白玉菇（鲜）", 29
    ),
    meishi(
        "https://img.alicdn.com/bao/uploaded/O1CN012uMFQP260qmNl1Ehk_" +
                "!!6000000007600-0-yinhe.jpg", "木耳（干）", 265
    ),
    meishi(
        "https://img.zcool.cn/community/031dvckhlerqb8vdycdkctv3034.png",
        "木耳（水发）", 25
    ),
    meishi(
        "https://n.sinaimg.cn/sinakd20221031s/200/w1080h720/20221031/4630-d3b0f4eda94abd43648967a0efb36ca0.jpg",
        "银耳（干）", 261
    ),
    meishi(
        "https://img.ugoshop.com/images/201902/1550197924903594848.jpg",
        "银耳（水发）", 26
    ),
    meishi(
        "https://ts1.cn.mm.bing.net/th/id/R-C.6b41ccfd0321d45db1" +
                "248088081f2a04?rik=7HNh9peXA44AIQ&riu=http" +
                "%3a%2f%2fpic.baike.soso.com%2fugc%2fbaikepic2%2" +
                "f1458%2f20170825213746-890989407_jpg_900_720_82" +
                "182.jpg%2f0&ehk=jFazYQ72IYQJWs58ZSwUfgLDMuNGpC6" +
                "jRNPf0H1hmHI%3d&risl=&pid=ImgRaw&r=0",
        "猴头菇（干）", 137
    ),
    meishi(
        "https://ts1.cn.mm.bing.net/th/id/R-C.6b41ccfd0321d45db1" +
                "248088081f2a04?rik=7HNh9peXA44AIQ&riu=http" +
                "%3a%2f%2fpic.baike.soso.com%2fugc%2fbaikepic2%2" +
                "f1458%2f20170825213746-890989407_jpg_900_720_82" +
                "182.jpg%2f0&ehk=jFazYQ72IYQJWs58ZSwUfgLDMuNGpC6" +
                "jRNPf0H1hmHI%3d&risl=&pid=ImgRaw&r=0",
        "猴头菇（鲜）", 19
    ),
    meishi("https://pic4.zhimg.com/v2-8ae1e1cc00a6fc1933ebbdda2e44e25d_r.jpg", "松茸（鲜）", 206),
    meishi(
        "https://omo-oss-image.thefastimg.com/portal-saas/new2022122319384774264/cms/image/fea519b8-e27a-4156-b013-8c243996b57e.jpg",
        "羊肚菌（干）", 292
    ),
    meishi(
        "https://ts1.cn.mm.bing.net/th/id/R-C.5ef5aca7621592a9e1" +
                "cf8e48fb438098?rik=hLws4HPdseyeXw&riu=http%3a%2f%" +
                "2fimages.962360.com%2fgroup1%2fM00%2f00%2f08%2fwKg" +
                "o82PYvsuAfmWuAAJUo6PFm2w743.jpg&ehk=970R7anWU7Afx9u" +
                "AFRsuAg%2bD%2fJ9hygwOc7RiT8%3d&risl=&pid=ImgRaw&r=0",
        "牛肝菌（干）", 253
    ),
    meishi(
        "https://ts1.cn.mm.bing.net/th/id/R-C.f01f85ef4476eeabd66fd502abdc18ec?rik=4gPgDU4b7JHKMQ&riu=h" +
                "ttp%3a%2f%2ftravel.yunnan.cn%2fpic%2f003%2f021%2f588%2f00302158804_b4608e1e.jpg&ehk=FOZdBLI" +
                "qiBG0YHhZ4n7bRH4Y61%2bLB1vUWTzcWwzXtJ8%3d&risl=&pid=ImgRaw&r=0",
        "鸡枞菌（鲜）", 29
    ),
    meishi(
        "https://ts1.cn.mm.bing.net/th/id/R-C.c40c94b41d2ca64cb69b1d7daec4294a?rik=o1H1l4qQ72hJjw&riu=http" +
                "%3a%2f%2fimg95.699pic.com%2fphoto%2f50062%2f9350.jpg_wh300.jpg&ehk=5th1aoqwHklnO4DzJiNTnU5SA" +
                "cGhHHQT6eNXpMfhB1I%3d&risl=&pid=ImgRaw&r=0&sres=1&sresct=1",
        "竹荪（干）", 253
    ),
    meishi(
        "https://ts1.cn.mm.bing.net/th/id/R-C.e9b35de322096fd578c6108b07e26ab1?rik=XFbbA5PI3cJPDQ&riu=http%3" +
                "a%2f%2fpic.616pic.com%2fys_bnew_img%2f00%2f12%2f54%2fLFVxhuh0Jz.jpg&ehk=8mkACNJG7IE7ChgC5k6G75DHVeV" +
                "%2bRL4mSKwUpuSDquY%3d&risl=&pid=ImgRaw&r=0",
        "姬松茸（干）", 286
    ),
    meishi(
        "https://img0.pchouse.com.cn/pchouse/baike/decorate/1502/1_3.jpg",
        "草菇（鲜）", 25
    ),
    meishi(
        "https://ts1.cn.mm.bing.net/th/id/R-C.9708b6dc817a26993126a34152da0738?rik=dZP0Lx25dpkTTw&riu=http%3" +
                "a%2f%2fwww.guobaihui.com%2fimages%2fimg%2f20190513%2f15577385082451398.png&ehk=XkTbMqBW2kl%2balOzG9l" +
                "7MIOmd0vPZHTWNITYP%2bo5CMg%3d&risl=&pid=ImgRaw&r=0",
        "口蘑（鲜）", 242
    ),
    meishi(
        "https://ts1.cn.mm.bing.net/th/id/R-C.f929673d535e3f1d0b0304082453c000?rik=dC2ppRjjdBduTg&riu=http%3" +
                "a%2f%2fimgs.bzw315.com%2fUploadFiles%2fimage%2f2017%2f3%2f21%2f201703210927405461.jpg&ehk=s4qkEMUQwph" +
                "rv0g3YqhSjC9L6ioJNLoaUXxV93JNcPU%3d&risl=&pid=ImgRaw&r=0",
        "白灵菇（鲜）", 34
    ),
    meishi(
        "https://ugc-img.ifengimg.com/img/2022/7/6/8HQI8MyjZRI/cda985ae-5d40-4630-b3ec-6ed2bd310f43_w1620_h1080.jpeg",
        "海鲜菇（鲜）", 30
    ),
    meishi(
        "https://tse4-mm.cn.bing.net/th/id/OIP-C.AiczWfRJGdINrnzvf8FwEQHaE7?rs=1&pid=ImgDetMain",
        "虫草花（干）", 292
    ),
)

/**
 * Seasonings. 食盐 is the only entry in this file whose number is 0, so any per-entry arithmetic
 * that divides by the number fails on this entry. 番茄酱（普通） also appears with the same image and the
 * same 81 in oilFoods. That means a display name is not unique across the food lists, and
 * a search through all of them by name can return two hits. This list mixes items with and without
 * a trailing comma. Kotlin accepts a trailing comma in an argument list, so either form compiles.
 */
val seasoningFoods = mutableListOf<meishi>(
    meishi(
        "https://ts1.cn.mm.bing.net/th/id/R-C.8ba6a6d1" +
                "2b898cba0e26c5a4cee59495?rik=UHar94uRVLw4aQ&riu=ht" +
                "tp%3a%2f%2fstatic.caipiaogu.com%2fimages%2fzt%2f109%2fyan.jpg&ehk" +
                "=kFBJYUDzC70gYuqF9BaICaYabsufTcAElCBb1hEEH1U%3d&risl=&pid=ImgRaw&r=0&sres=1&sresct=1",
        "食盐", 0
    ),
    meishi(
        "https://static.foodtalks.cn/image/post/b52cd4184398039343221243f11a0eb1aeef.png",
        "酱油（普通）",
        63
    ),
    meishi(
        "https://ts1.cn.mm.bing.net/th/id/R-C.9d" +
                "99ee3b8dbb57182b5be5ddced79ab6?rik=4I1zs9VT%2f7xgcQ&r" +
                "iu=http%3a%2f%2fn.sinaimg.cn%2fsinakd20112%2f762%2f" +
                "w1000h562%2f20230602%2f4fb6-bf0d42665dfb54f04df1db3" +
                "2a2bc1189.jpg&ehk=hdEmPSMkxo48G7V62bCYJZRHe7EmZEKR3hFO" +
                "Bavrfkc%3d&risl=&pid=ImgRaw&r=0", "生抽（普通）", 67
    ),
    meishi(
        "https://ts1.cn.mm.bing.net/th/id/R-C.fa50ef2dedcba11ebbaa5799a9a3b4e9?rik=xPuEYaCKt0l6gg&" +
                "riu=http%3a%2f%2fn.sinaimg.cn%2fsinacn15%2f200%2fw600h400%2f20180609%2f9b9e-hcs" +
                "cwxc1399349.jpg&ehk=qaM1hdS86G7YHB6%2bhCO1DsByVV42oxtRZBWQJRdPem4%3d&risl" +
                "=&pid=ImgRaw&r=0", "老抽（普通）",
        129
    ),
    meishi(
        "https://p5.toutiaoimg.com/origin/pgc-image/fec2042ee2cd4718ad6c7eec880aa747?from=pc",
        "醋（普通）", 31
    ),
    meishi(
        "https://n.sinaimg.cn/sinakd10122/160/w900h860/20200722/1d54-iwtqvyk3020788.jpg",
        "料酒（普通）", 114
    ),
    meishi(
        "https://n.sinaimg.cn/sinakd10114/217/w640h377/20220828/73fd-5bbc3b" +
                "6618fd6d9cd843ada637dbb733." +
                "png", "蚝油（普通）", 110
    ),
    meishi(
        "https://img.meidouya.com/2019/09/maggi-simplement-bon-5_0.png", "味精", 268,
    ),
    meishi(
        "https://img.meidouya.com/2023/12/MSG-in-a-wooden-spoon-on-black-table.jpg", "鸡精", 195,
    ),
    meishi(
        "https://p3.itc.cn/q_70/images03/20220917/849be87d2c67464f94a8c9408f39f7cd.jpeg",
        "白糖", 400,
    ),
    meishi(
        "https://tse3-mm.cn.bing.net/th/id/OIP-C.CLVmtdMbEt-podf47q9g9wHaE7?rs=1&pid=ImgDetMain",
        "红糖", 389,
    ),
    meishi(
        "https://tse4-mm.cn.bing.net/th" +
                "/id/OIP-C.vcLIq6TTy0QWi3ax6Nuh8gHaE7?rs=1&pid=ImgDetMain",
        "冰糖",
        397
    ),
    meishi(
        "https://tse4-mm.cn.bing.net/th/id/OIP-C.AVIebvxi_ArhyG_CKdD" +
                "whwHaE8?rs=1&pid=ImgDetMain",
        "蜂蜜（天然）",
        321
    ),
    meishi(
        "https://img.alicdn.com/bao/uploaded/i1/3898013135/O1CN01Raik" +
                "Co1Z1sSyXTzZV_!!0-item_pic.jpg",
        "麦芽糖（饴糖）",
        331,
    ),
    meishi(
        "https://tse3-mm.cn.bing.net/th/id/OIP-C.N3jzZPBjs8OAalb50DvbWgHaE7?rs=1&pid=ImgDetMain",
        "黑糖（红糖）",
        365
    ),
    meishi(
        "https://ts1.cn.mm.bing.net/th/id/R-C.a70c6bb68e62b73bad" +
                "49f63aed52d1ab?rik=eLMrDMEb1PDCkA&riu=http%3a%2f%" +
                "2fn.sinaimg.cn%2fsinacn10%2f268%2fw610h458%2f20180727" +
                "%2ff99d-hfvkitx5383369.jpg&ehk=tMnxYqU%2bbTxwyeH1iv8m8il" +
                "ZunNDE%2bF%2fyeUze%2bxA7wI%3d&risl=&pid=ImgRaw&r=0",
        "芥末酱（普通）",
        246
    ),
    meishi(
        "https://n.sinaimg.cn/sinakd10120/50/w1046h604/20200617/c4d9-iuzasxt3323374.jpg",
        "豆瓣酱（普通）",
        178
    ),
    meishi(
        "https://n.sinaimg.cn/sinakd10116/302/w640h462/20200915/98da-izeysaz1288939.jpg",
        "甜面酱（普通）",
        136
    ),
    meishi(
        "https://materials.cdn.bcebos.com/images/61483171/7e5d33b6e48b08316b5c172294a8586e.jpeg",
        "辣椒酱（普通）",
        95
    ),
    meishi(
        "https://bpic.588ku.com/back_origin_min_pic/21/03/01/80af3ed7af6cf6eef1606619b49292d8.jpg",
        "番茄酱（普通）",
        81
    ),
    meishi(
        "https://tse1-mm.cn.bing.net/th/id/OIP-C.8qxb_qfe_74XRKhngzsm_AHaEl?rs=1&pid=ImgDetMain",
        "咖喱粉（普通）",
        367,
    ),
    meishi(
        "https://ts1.cn.mm.bing.net/th/id/R-C.1088dac803a291d0e6758" +
                "43a1c42288d?rik=EobePHxjPyEbIw&riu=http%3a%2f%2fwww.pin" +
                "guanfoods.com%2fupfile%2f202003%2f2020032677993033.png&ehk=" +
                "Ge3YiV%2bs%2fvH59DWr0wIItpECK5gSPXv5nHEzM7jGQ%2bI%3d&" +
                "risl=&pid=ImgRaw&r=0",
        "孜然粉（普通）",
        377
    ),
    meishi(
        "https://ts1.cn.mm.bing.net/th/id/R-C.9b72e2a1dae56cace54e6c0904a93fb1?" +
                "rik=wgIELwDD4EUfpA&riu=http%3a%2f%2fcp1.douguo.net%2fupload%2fc" +
                "aiku%2ff%2f6%2f0%2fyuan_f64642134aac1df9c987a056f1bfe4b0.jpg&ehk" +
                "=IXTrViVcP0eygUtFriMP8iCC7y45cmZMKGTBMcbDgTI%3d&risl=&pid=ImgRaw&r=0",
        "花椒粉（普通）",
        316
    ),
    meishi(
        "https://static.baicaolu.com/wiki/res/201508/1440782165STmxjAXf.jpg",
        "胡椒粉（黑胡椒）",
        361
    ),
    meishi(
        "https://ts1.cn.mm.bing.net/th/id/R-C.1dec5355c9866705a7b4aa32498e9a3b?" +
                "rik=MP5NSqQnzV9CbA&riu=http%3a%2f%2fn.sinaimg.cn%2ffront%2f205%" +
                "2fw600h405%2f20190105%2fLcw_-hrfcctm7776773.jpg&ehk=IV4MZn1Gs9NyjE78uYH3LZQ5gsn7Dl1opK1AzxL%2fdc8%3d&risl=&pid=ImgRaw&r=0",
        "五香粉（普通）",
        348
    ),
    meishi("https://m.360buyimg.com/mobilecms/s750x750_jfs/t1/14986/16/12734/467172/5c9ad9caE9ac0ff6c/74b962cdc882250e.jpg",
        "十三香（普通）",
        348
    )
)
