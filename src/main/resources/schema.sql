-- 玩家账户（model.Account）：金币 balance、积分 credit
CREATE TABLE IF NOT EXISTS tavern_account (
    owner   TEXT PRIMARY KEY,
    balance NUMERIC NOT NULL DEFAULT 0,
    credit  NUMERIC NOT NULL DEFAULT 0
);

-- 邮件（model.Room，RecordDao）
CREATE TABLE IF NOT EXISTS tavern_mail (
    room_id        INTEGER PRIMARY KEY AUTOINCREMENT,
    kind           INTEGER,  -- 1 玩家邮件, 2 系统邮件
    title          TEXT,
    content        TEXT,     -- 正文，多行以换行分隔
    money          TEXT,     -- 金币附件数额
    points         TEXT,     -- 积分附件数额
    label          TEXT,
    read_state     INTEGER,  -- 1 未读, 2 已读
    attach_state   INTEGER,  -- 1 附件待领取, 2 已领取
    order_id       INTEGER,  -- 关联的订单
    recipient_name TEXT,
    recipient_uuid TEXT,
    has_attachment INTEGER,  -- 1 有附件, 2 无附件
    box            INTEGER,  -- 1 收件箱, -1 回收站
    created_at     DATE,
    updated_at     DATE
);

-- 订单（model.Order，GuestLookup）
CREATE TABLE IF NOT EXISTS tavern_order (
    order_id      INTEGER PRIMARY KEY,
    player_number TEXT,
    name          TEXT
);

-- 排行账本（model.Menu，RecordDao2）：type 1 赢，2 输（金额为负）
CREATE TABLE IF NOT EXISTS tavern_ledger (
    entry_id    INTEGER PRIMARY KEY AUTOINCREMENT,
    player_name TEXT,
    type        INTEGER,
    player_uuid TEXT,
    amount      REAL,     -- 累计金额
    ranking     INTEGER,  -- 名次
    badge       TEXT,     -- 称号
    quantity    INTEGER,
    created_at  DATE,
    updated_at  DATE
);

-- 下注（model.Dish，PayoutEntryStore），game 为玩法
CREATE TABLE IF NOT EXISTS tavern_bet (
    bet_id      INTEGER PRIMARY KEY AUTOINCREMENT,
    game        TEXT NOT NULL,
    player_uuid TEXT,
    player_name TEXT,
    code        TEXT,  -- 押注选项
    amount      REAL
);

-- 玩家开关（model.Table，Flags）
CREATE TABLE IF NOT EXISTS tavern_flag (
    table_id   INTEGER PRIMARY KEY AUTOINCREMENT,
    owner      TEXT UNIQUE,
    draws      INTEGER NOT NULL DEFAULT 0,  -- 参与开奖次数
    show_title INTEGER NOT NULL DEFAULT 1,  -- 1 显示标题
    show_chat  INTEGER NOT NULL DEFAULT 1   -- 1 在聊天栏显示
)
