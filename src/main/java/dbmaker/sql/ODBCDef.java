package dbmaker.sql;

/**
 *  This class defines DBMaker ODBC/JDBC interface constants.
 *  In order to gurantee the compatibility between the ODBC and
 *  the JDBC, value of data type with similar vaule is the same.
 */
public class ODBCDef {

	///////////////////////////////////////////////
	//                                           //
	// version information                       //
	//                                           //
	///////////////////////////////////////////////
	
	/** Binary version number. */
	public final static short DM_VERSION   = 0x36;

	/** Character string version number. */
	public final static String DM_VERSION_INFO   = "5.4.7 (#31687, 20240918)";
	/**
	 * Holds the result of getProductName. A null value only means the name has not been resolved
	 * yet.
	 */
	private static String DM_PRODUCT_NAME = null;

	/** Resolves the product name once, falling back to "DBMaker" when the tool info is unavailable. */
	protected static String getProductName() {
		// After the first call the stored name is returned without reflection. The only values
		// ever stored are "DBMaker" and "DBMaster".
		if (DM_PRODUCT_NAME != null) {
			return DM_PRODUCT_NAME;
		}
		try {
			// The class is loaded by name, so this class compiles and runs without
			// startup.ToolInfo on the class path.
			Class c = Class.forName("startup.ToolInfo");
			if (c != null) {
				// Passing a null target works only because getDBMaker is called as a static
				// method, and the null argument array means no arguments. Any reflective failure,
				// such as a missing class or method, lands in the catch below.
				Object o = c.getMethod("getDBMaker").invoke(null, null);
				// A null or non-Boolean result leaves the name unset, so control falls through to
				// the default.
				if (o instanceof Boolean) {
					if (((Boolean) o).booleanValue()) {
						DM_PRODUCT_NAME = "DBMaker";
					} else {
						DM_PRODUCT_NAME = "DBMaster";
					}
				}
				if (DM_PRODUCT_NAME != null) {
					return DM_PRODUCT_NAME;
				}
			}
		} catch (Exception e) {
		}
		// This is reached when startup.ToolInfo is absent, the call throws, or it yields no
		// Boolean. The default is stored as well, so the lookup is not retried on later calls.
		DM_PRODUCT_NAME = "DBMaker";
		return DM_PRODUCT_NAME;
	}

	/**  Jave Runtime Environment version. */
	public static short JRE_VERSION_1_2 = 0;
	
	/**
	 * Not final, and null until some code assigns it.
	 */
	public static String DM_UNICODE = null;

	///////////////////////////////////////////////
	//                                           //
	// return code                               //
	//                                           //
	///////////////////////////////////////////////

	/** Denotes success. */
	public static final short SQL_SUCCESS        = 0;

	/** Denotes success with information message. */
	public static final short SQL_SUCCESS_WITH_INFO   = 1;

	/** Denotes no data was found. */
	public static final short SQL_NO_DATA        = 100;

	/** Denotes an error. */
	public static final short SQL_ERROR         = -1;

	/** Denotes an invalid handle. */
	public static final short SQL_INVALID_HANDLE     = -2;

	/** Denotes more parameter data is needed. */
	public static final short SQL_NEED_DATA       = 99;

	/////////////////////////////////////
	// handle type as used in SQLFreeHandle.

	/** Null handle */
	public static final short SQL_NULL_HANDLE   = 0;
     
	/** ODBC 3.x environment handle */
	public static final short SQL_HANDLE_ENV   = 1;
        
	/** ODBC 3.x connection handle */	
	public static final short SQL_HANDLE_DBC   = 2;
	/** ODBC 3.x statement handle */	
	public static final short SQL_HANDLE_STMT   = 3;
	/** ODBC 3.x descriptor handle */
	public static final short SQL_HANDLE_DESC   = 4;
	/** Blob handle */
	public static final short SQL_HANDLE_BLOB   = 5;

	public static final short SQL_DIAG_NUMBER   = 2;

	/** Length of error message which is preserved on the client side. */
	public final static short errmsgLen = 512;

		/**  Length of SQL state which is preserved on the client side. */
	public final static short sqlstateLen = 12;

	///////////////////////////////////////////////
	//                                           //
	/// attributes/options                        //
	//                                           //
	///////////////////////////////////////////////

	/**   Sets or gets the auto-commit mode. */
	public static final short SQL_AUTOCOMMIT       = 102;

	/**   Auto-commit is disabled. */
	public static final short SQL_AUTOCOMMIT_OFF    = 0;

	/**   Auto-commit is enabled. */
	public static final short SQL_AUTOCOMMIT_ON     = 1;

	/**   Commits the transaction. */
	public static final short SQL_COMMIT         = 0;

	/**   Rollbacks the transaction. */
	public static final short SQL_ROLLBACK       = 1;

	/**   Sets or gets the transaction's isolation level. */
	public static final short SQL_TXN_ISOLATION     = 108;

		/**   Sets or gets the Java stored procedure connection mode. */
	public static final short SQL_ATTR_JAVASP_CONNECTION    = 1001;




	/**   Sets or gets the current catalog. */
	public static final short SQL_ATTR_CURRENT_CATALOG = 109;
		
	/**   Read/write access mode. */
	public static final short  SQL_ACCESS_MODE      = 101;

	/**   Read/write access mode value */
	public static final short SQL_MODE_READ_WRITE  = 0;

	/**   Read-only access mode value */
	public static final short  SQL_MODE_READ_ONLY   = 1;

	/** DBMaker private option for telling the data server which local
	code is used on this client machine.  */
	public static final short SQL_LOCAL_CODE       = 1418;

	/** Sets the login timeout, in seconds. */
	public static final short SQL_ATTR_LOGIN_TIMEOUT = 103;
	
	/** Set the charset in which the error message is delivered from the data server. */
	public static final short SQL_SET_ERRMSG_CHARSET  = 1145;
	
	/** Set the decimal dot style for client side. */
	public static final short SQL_CLIENT_DECIMAL_DOT  = 1445;

	
	public static final short SQL_ATTR_CURSOR_SCROLLABLE    = -1;

	/**   Read only cursor. */
	public static final short SQL_CONCUR_READ_ONLY   = 1;

	/**   Exclusive lock cursor. */   
	public static final short  SQL_CONCUR_LOCK        = 2;

		
	/**
	ODBC Constants
	*/
	public static final short SQL_MAX_DRIVER_CONNECTIONS = 0;
	/**
	 * Info type codes for SQLGetInfo. They reuse numbers taken by attribute codes in this class:
	 * 101 is both SQL_ACCESS_MODE and SQL_MAX_COLUMNS_IN_TABLE, and 108 is both SQL_TXN_ISOLATION
	 * and SQL_MAX_CHAR_LITERAL_LEN. Each value therefore has meaning only in the call its group
	 * belongs to.
	 */
	public static final short SQL_SEARCH_PATTERN_ESCAPE = 14;
	public static final short SQL_ODBC_SQL_CONFORMANCE = 15;
	public static final short SQL_DBMS_NAME = 17;
	public static final short SQL_DBMS_VER = 18;
	public static final short SQL_ACCESSIBLE_TABLES = 19;
	public static final short SQL_ACCESSIBLE_PROCEDURES = 20;
	public static final short SQL_PROCEDURES = 21;
	public static final short SQL_CONCAT_NULL_BEHAVIOR = 22;
	public static final short SQL_CURSOR_COMMIT_BEHAVIOR = 23;
	public static final short SQL_CURSOR_ROLLBACK_BEHAVIOR = 24;
	public static final short SQL_DATA_SOURCE_READ_ONLY = 25;
	public static final short SQL_DEFAULT_TXN_ISOLATION = 26;
	public static final short SQL_EXPRESSIONS_IN_ORDERBY = 27;
	public static final short SQL_IDENTIFIER_CASE = 28;
	public static final short SQL_IDENTIFIER_QUOTE_CHAR = 29;
	public static final short SQL_MAX_COLUMN_NAME_LEN = 30;
	public static final short SQL_MAX_CURSOR_NAME_LEN = 31;
	public static final short SQL_MAX_SCHEMA_NAME_LEN = 32;
	public static final short SQL_MAX_PROCEDURE_NAME_LEN = 33;
	public static final short SQL_MAX_CATALOG_NAME_LEN = 34;
	public static final short SQL_MAX_TABLE_NAME_LEN = 35;
	public static final short SQL_MULT_RESULT_SETS = 36;
	public static final short SQL_MULTIPLE_ACTIVE_TXN = 37;
	public static final short SQL_OUTER_JOINS = 38;
	public static final short SQL_SCHEMA_TERM = 39;
	public static final short SQL_PROCEDURE_TERM = 40;
	public static final short SQL_CATALOG_NAME_SEPARATOR = 41;
	public static final short SQL_CATALOG_TERM = 42;
	public static final short SQL_TXN_CAPABLE = 46;
	public static final short SQL_USER_NAME = 47;
	public static final short SQL_CONVERT_FUNCTIONS = 48;
	public static final short SQL_NUMERIC_FUNCTIONS = 49;
	public static final short SQL_STRING_FUNCTIONS = 50;
	public static final short SQL_SYSTEM_FUNCTIONS = 51;
	public static final short SQL_TIMEDATE_FUNCTIONS = 52;
	public static final short SQL_CONVERT_BIGINT = 53;
	public static final short SQL_CONVERT_BINARY = 54;
	public static final short SQL_CONVERT_BIT = 55;
	public static final short SQL_CONVERT_CHAR = 56;
	public static final short SQL_CONVERT_DATE = 57;
	public static final short SQL_CONVERT_DECIMAL = 58;
	public static final short SQL_CONVERT_DOUBLE = 59;
	public static final short SQL_CONVERT_FLOAT = 60;
	public static final short SQL_CONVERT_INTEGER = 61;
	public static final short SQL_CONVERT_LONGVARCHAR = 62;
	public static final short SQL_CONVERT_NUMERIC = 63;
	public static final short SQL_CONVERT_REAL = 64;
	public static final short SQL_CONVERT_SMALLINT = 65;
	public static final short SQL_CONVERT_TIME = 66;
	public static final short SQL_CONVERT_TIMESTAMP = 67;
	public static final short SQL_CONVERT_TINYINT = 68;
	public static final short SQL_CONVERT_VARBINARY = 69;
	public static final short SQL_CONVERT_VARCHAR = 70;
	public static final short SQL_CONVERT_LONGVARBINARY = 71;
	public static final short SQL_TXN_ISOLATION_OPTION = 72;
	public static final short SQL_INTEGRITY = 73;
	public static final short SQL_CORRELATION_NAME = 74;
	public static final short SQL_NON_NULLABLE_COLUMNS = 75;
	public static final short SQL_POSITIONED_STATEMENTS = 80;
	public static final short SQL_NULL_COLLATION = 85;
	public static final short SQL_ALTER_TABLE = 86;
	public static final short SQL_COLUMN_ALIAS = 87;
	public static final short SQL_GROUP_BY = 88;
	public static final short SQL_KEYWORDS = 89;
	public static final short SQL_ORDER_BY_COLUMNS_IN_SELECT = 90;
	public static final short SQL_SCHEMA_USAGE = 91;
	public static final short SQL_CATALOG_USAGE = 92;
	public static final short SQL_QUOTED_IDENTIFIER_CASE = 93;
	public static final short SQL_SPECIAL_CHARACTERS = 94;
	public static final short SQL_SUBQUERIES = 95;
	public static final short SQL_UNION = 96;
	public static final short SQL_MAX_COLUMNS_IN_GROUP_BY = 97;
	public static final short SQL_MAX_COLUMNS_IN_INDEX = 98;
	public static final short SQL_MAX_COLUMNS_IN_ORDER_BY = 99;
	public static final short SQL_MAX_COLUMNS_IN_SELECT = 100;
	public static final short SQL_MAX_COLUMNS_IN_TABLE = 101;
	public static final short SQL_MAX_INDEX_SIZE = 102;
	public static final short SQL_MAX_ROW_SIZE_INCLUDES_LONG = 103;
	public static final short SQL_MAX_ROW_SIZE = 104;
	public static final short SQL_MAX_STATEMENT_LEN = 105;
	public static final short SQL_MAX_TABLES_IN_SELECT = 106;
	public static final short SQL_MAX_USER_NAME_LEN = 107;
	public static final short SQL_MAX_CHAR_LITERAL_LEN = 108;
	public static final short SQL_MAX_BINARY_LITERAL_LEN = 112;
	public static final short SQL_LIKE_ESCAPE_CLAUSE = 113;
	public static final short SQL_CATALOG_LOCATION = 114;
	public static final short SQL_OJ_CAPABILITIES = 115;
	public static final short SQL_SQL_CONFORMANCE = 118;
	/**   Max async concurrent statement. */
	public static final short SQL_MAX_ASYNC_CONCURRENT_STATEMENTS = 0x2726;

	/**   NULLs are sorted high. */
	public static final short SQL_NC_HIGH = 0;

	/**   NULLs are sorted low. */
	public static final short SQL_NC_LOW = 1;

	/**   NULLs are sorted at the start. */
	public static final short SQL_NC_START = 2;

	/**	NULLs are sorted at the end. */
	public static final short SQL_NC_END = 4;

	/**	Identifier case-insensitive and stored in uppercase. */		
	public static final short SQL_IC_UPPER = 1;
		
	/**	Identifier case-insensitive and stored in lowercase. */	
	public static final short SQL_IC_LOWER = 2;

	/**	Identifier case-sensitive and stored in mixed case. */
	public static final short SQL_IC_SENSITIVE = 3;

	/**	Identifier case-insensitive and stored in mixed case. */
	public static final short SQL_IC_MIXED = 4;

	/*
	 * SQL_NUMERIC_FUNCTIONS
	 */
	public static final int SQL_FN_NUM_ABS   = 0x0001;
	/**
	 * Each function constant is a single bit, so a supported set is their OR: ABS | MOD | SQRT =
	 * 0x0001 | 0x0800 | 0x4000 = 0x4801. They are int rather than short because bits from 0x8000
	 * (32768) upward exceed the short range.
	 */
	public static final int SQL_FN_NUM_ACOS   = 0x0002;
	public static final int SQL_FN_NUM_ASIN   = 0x0004;
	public static final int SQL_FN_NUM_ATAN   = 0x0008;
	public static final int SQL_FN_NUM_ATAN2   = 0x0010;
	public static final int SQL_FN_NUM_CEILING   = 0x0020;
	public static final int SQL_FN_NUM_COS   = 0x0040;
	public static final int SQL_FN_NUM_COT   = 0x0080;
	public static final int SQL_FN_NUM_EXP   = 0x0100;
	public static final int SQL_FN_NUM_FLOOR   = 0x0200;
	public static final int SQL_FN_NUM_LOG   = 0x0400;
	public static final int SQL_FN_NUM_MOD   = 0x0800;
	public static final int SQL_FN_NUM_SIGN   = 0x1000;
	public static final int SQL_FN_NUM_SIN   = 0x2000;
	public static final int SQL_FN_NUM_SQRT   = 0x4000;
	public static final int SQL_FN_NUM_TAN   = 0x8000;
	public static final int SQL_FN_NUM_PI      = 0x10000;
	public static final int SQL_FN_NUM_RAND   = 0x20000;
	public static final int SQL_FN_NUM_DEGREES   = 0x40000;
	public static final int SQL_FN_NUM_LOG10   = 0x80000;
	public static final int SQL_FN_NUM_POWER   = 0x100000;
	public static final int SQL_FN_NUM_RADIANS   = 0x200000;
	public static final int SQL_FN_NUM_ROUND   = 0x400000;
	public static final int SQL_FN_NUM_TRUNCATE   = 0x800000;

	/*
	 * SQL_STRING_FUNCTIONS
	 */
	public static final int SQL_FN_STR_CONCAT   = 0x0001;
	public static final int SQL_FN_STR_INSERT   = 0x0002;
	public static final int SQL_FN_STR_LEFT   = 0x0004;
	public static final int SQL_FN_STR_LTRIM   = 0x0008;
	public static final int SQL_FN_STR_LENGTH   = 0x0010;
	public static final int SQL_FN_STR_LOCATE   = 0x0020;
	public static final int SQL_FN_STR_LCASE   = 0x0040;
	public static final int SQL_FN_STR_REPEAT   = 0x0080;
	public static final int SQL_FN_STR_REPLACE   = 0x0100;
	public static final int SQL_FN_STR_RIGHT   = 0x0200;
	public static final int SQL_FN_STR_RTRIM   = 0x0400;
	public static final int SQL_FN_STR_SUBSTRING   = 0x0800;
	public static final int SQL_FN_STR_UCASE   = 0x1000;
	public static final int SQL_FN_STR_ASCII   = 0x2000;
	public static final int SQL_FN_STR_CHAR   = 0x4000;
	public static final int SQL_FN_STR_DIFFERENCE   = 0x8000;
	public static final int SQL_FN_STR_LOCATE_2   = 0x10000;
	public static final int SQL_FN_STR_SOUNDEX   = 0x20000;
	public static final int SQL_FN_STR_SPACE   = 0x40000;

	/**
	 * The bit sequence continues from 0x80000 with no gap after SQL_FN_STR_SPACE, so a full mask
	 * of all string functions is 0xFFFFFF.
	 */
	public static final int SQL_FN_STR_BIT_LENGTH   = 0x80000;
	public static final int SQL_FN_STR_CHAR_LENGTH   = 0x100000;
	public static final int SQL_FN_STR_CHARACTER_LENGTH   = 0x200000;
	public static final int SQL_FN_STR_OCTET_LENGTH   = 0x400000;
	public static final int SQL_FN_STR_POSITION   = 0x800000;

	/*
	 * SQL_SYSTEM_FUNCTIONS
	 */
	public static final int SQL_FN_SYS_USERNAME   = 0x0001;
	public static final int SQL_FN_SYS_DBNAME   = 0x0002;
	public static final int SQL_FN_SYS_IFNULL   = 0x0004;

	/*
	 * SQL_TIMEDATE_FUNCTIONS
	 */
	public static final int SQL_FN_TD_NOW   = 0x0001;
	public static final int SQL_FN_TD_CURDATE   = 0x0002;
	public static final int SQL_FN_TD_DAYOFMONTH   = 0x0004;
	public static final int SQL_FN_TD_DAYOFWEEK   = 0x0008;
	public static final int SQL_FN_TD_DAYOFYEAR   = 0x0010;
	public static final int SQL_FN_TD_MONTH   = 0x0020;
	public static final int SQL_FN_TD_QUARTER   = 0x0040;
	public static final int SQL_FN_TD_WEEK   = 0x0080;
	public static final int SQL_FN_TD_YEAR   = 0x0100;
	public static final int SQL_FN_TD_CURTIME   = 0x0200;
	public static final int SQL_FN_TD_HOUR   = 0x0400;
	public static final int SQL_FN_TD_MINUTE   = 0x0800;
	public static final int SQL_FN_TD_SECOND   = 0x1000;
	public static final int SQL_FN_TD_TIMESTAMPADD   = 0x2000;
	public static final int SQL_FN_TD_TIMESTAMPDIFF   = 0x4000;
	public static final int SQL_FN_TD_DAYNAME   = 0x8000;
	public static final int SQL_FN_TD_MONTHNAME   = 0x10000;

	public static final int SQL_FN_TD_CURRENT_DATE   = 0x20000;
	public static final int SQL_FN_TD_CURRENT_TIME   = 0x40000;
	public static final int SQL_FN_TD_CURRENT_TIMESTAMP   = 0x80000;
	public static final int SQL_FN_TD_EXTRACT   = 0x100000;

	/*
	 * SQL_SQL_CONFORMANCE bit masks
	 */
	public static final int SQL_SC_SQL92_ENTRY  = 0x00000001;
	public static final int SQL_SC_FIPS127_2_TRANSITIONAL  = 0x00000002;
	public static final int SQL_SC_SQL92_INTERMEDIATE  = 0x00000004;
	public static final int SQL_SC_SQL92_FULL  = 0x00000008;

	/*
	 * SQL_OJ_CAPABILITIES bitmasks
	 NB: this means 'outer join', not what you may be thinking 
	 */
	public static final int SQL_OJ_LEFT  = 0x00000001;
	public static final int SQL_OJ_RIGHT  = 0x00000002;
	public static final int SQL_OJ_FULL  = 0x00000004;
	public static final int SQL_OJ_NESTED  = 0x00000008;
	public static final int SQL_OJ_NOT_ORDERED  = 0x00000010;
	public static final int SQL_OJ_INNER  = 0x00000020;
	public static final int SQL_OJ_ALL_COMPARISON_OPS  = 0x00000040;

	/*
	 * SQL_ALTER_TABLE bitmasks 
	 */
	public static final int SQL_AT_ADD_COLUMN = 0x00000001;
	public static final int SQL_AT_DROP_COLUMN = 0x00000002;


	/** SQL_CATALOG_LOCATION */
	public static final short SQL_CL_START = 0x0001;
	public static final short SQL_CL_END = 0x0002;

	/*
	 * SQL_SCHEMA_USAGE -
	SQL_CATALOG_USAGE bitmasks 
	 */
	public static final int SQL_SU_DML_STATEMENTS  =    0x00000001;
	public static final int SQL_SU_PROCEDURE_INVOCATION  =   0x00000002;
	public static final int SQL_SU_TABLE_DEFINITION  =    0x00000004;
	public static final int SQL_SU_INDEX_DEFINITION  =   0x00000008;
	public static final int SQL_SU_PRIVILEGE_DEFINITION  = 0x00000010;

	/**
	 * These are the same bits as the SQL_SU_ masks, so schema-usage and catalog-usage masks can be
	 * compared bit for bit.
	 */
	public static final int SQL_CU_DML_STATEMENTS  =    0x00000001;
	public static final int SQL_CU_PROCEDURE_INVOCATION  =   0x00000002;
	public static final int SQL_CU_TABLE_DEFINITION  =    0x00000004;
	public static final int SQL_CU_INDEX_DEFINITION  =   0x00000008;
	public static final int SQL_CU_PRIVILEGE_DEFINITION  = 0x00000010;

	/*
	 * SQL_POSITIONED_STATEMENTS 
	 */
	public static final int SQL_PS_POSITIONED_DELETE =   0x00000001;
	public static final int SQL_PS_POSITIONED_UPDATE =   0x00000002;
	public static final int SQL_PS_SELECT_FOR_UPDATE =   0x00000004;

	/*
	 * SQL_SUBQUERIES bitmasks
	 */
	public static final int SQL_SQ_COMPARISON  = 0x00000001;
	public static final int SQL_SQ_EXISTS   = 0x00000002;
	public static final int SQL_SQ_IN    = 0x00000004;
	public static final int SQL_SQ_QUANTIFIED  =  0x00000008;
	public static final int SQL_SQ_CORRELATED_SUBQUERIES = 0x00000010;

	// Union
	public static final int SQL_U_UNION = 0x00000001;
	public static final int SQL_U_UNION_ALL =  0x00000002;

	// Cursor Behavior
	public static final short SQL_CB_DELETE = 0x0000;
	public static final short SQL_CB_CLOSE = 0x0001;
	public static final short SQL_CB_PRESERVE = 0x0002;

	// Transaction isolation levels
	public static final int SQL_TXN_READ_UNCOMMITTED =	0x00000001;
	public static final int SQL_TXN_READ_COMMITTED	 =  0x00000002;
	public static final int SQL_TXN_REPEATABLE_READ	 =  0x00000004;
	public static final int SQL_TXN_SERIALIZABLE   	 =  0x00000008;

	// Transactions capabilities
	public static final short SQL_TC_NONE	= 0x0000;
	public static final short SQL_TC_DML	= 0x0001;
	public static final short SQL_TC_ALL	= 0x0002;
	public static final short SQL_TC_DDL_COMMIT	= 0x0003;
	public static final short SQL_TC_DDL_IGNORE	= 0x0004;

	// Option for SQLFreeStmt 
	public static final short SQL_CLOSE 	 = 0;
	public static final short SQL_DROP 	 = 1;
	public static final short SQL_UNBIND 	 = 2;
	public static final short SQL_RESET_PARAMS 	 = 3;

	// Nullability
	public static final short SQL_NO_NULLS 		 = 0;
	public static final short SQL_NULLABLE 		 = 1;
	public static final short SQL_NULLABLE_UNKNOWN = 2;

	// Scope values for DECS_SCOPE in SQLSpecialColumns
	public static final short SQL_SCOPE_CURROW = 0x0000;
    public static final short SQL_SCOPE_TRANSACTION = 0x0001;
    public static final short SQL_SCOPE_SESSION = 0x0002;

    // Identifier types
    public static final short SQL_BEST_ROWID = 0x0001;
    /**
     * Same value as SQL_BEST_ROWID, so the two names are interchangeable wherever the value is
     * compared.
     */
    public static final short SQL_ROW_IDENTIFIER = 0x0001;
	public static final short SQL_ROWVER = 0x0002;

	/* SQL data types */
	public static final short SQL_ALL_TYPES       = 0;
	public static final short SQL_LONGVARCHAR     = -1;
	public static final short SQL_BINARY          = -2;
	public static final short SQL_VARBINARY       = -3;
	public static final short SQL_LONGVARBINARY   = -4;
	public static final short SQL_BIGINT	      = -5;
        public static final short SQL_TINYINT         = -6;
	public static final short SQL_WCHAR           = -8;
	public static final short SQL_WVARCHAR        = -9;
	public static final short SQL_WLONGVARCHAR    = -10;
	public static final short SQL_FILE            = 301;
	public static final short SQL_BIT             = (short)-7;
	/**
	 * Same value as SQL_ALL_TYPES, so a 0 type code matches both names.
	 */
	public static final short SQL_UNKNOWN_TYPE    = 0;
	public static final short SQL_CHAR            = 1;
	public static final short SQL_NUMERIC         = 2;
	public static final short SQL_DECIMAL         = 3;
	public static final short SQL_INTEGER         = 4;
	public static final short SQL_SMALLINT        = 5;
	public static final short SQL_FLOAT           = 6;
	public static final short SQL_REAL            = 7;
	public static final short SQL_DOUBLE	      = 8;
	public static final short SQL_DATETIME        = 9;
	/**
	 * This has the same value as SQL_DATETIME. A code of 9 cannot tell the two apart, and they
	 * cannot both appear as case labels in one switch. SQL_TYPE_DATE (91) is the distinct code.
	 */
	public static final short SQL_DATE            = 9;
	public static final short SQL_TIME            = 10;
	public static final short SQL_TIMESTAMP       = 11;
	public static final short SQL_VARCHAR         = 12;
	public static final short SQL_TYPE_DATE       = 91;
	public static final short SQL_TYPE_TIME       = 92;
	public static final short SQL_TYPE_TIMESTAMP  = 93;

	/* C data types */
	public static final short SQL_C_DEFAULT       = 99;

	public static final short SQL_TYPE_DATA_AT_EXEC = 201;
	public static final short SQL_SIGNED_OFFSET  = -20;
	public static final short SQL_C_BINARY        = -2;
	public static final short SQL_C_CHAR          = 1;
	public static final short SQL_C_WCHAR          = -8;	
	/**
	 * SQL_BIGINT + SQL_SIGNED_OFFSET = -5 + -20 = -25. The sum is a constant that fits a short, so
	 * the assignment needs no cast.
	 */
	public static final short SQL_C_SBIGINT       = SQL_BIGINT + SQL_SIGNED_OFFSET;
	public static final short SQL_C_DATE          = 91;
	public static final short SQL_C_DOUBLE        = 8;
	public static final short SQL_C_FLOAT	 = 7;
	public static final short SQL_C_LONG	     = 4;
	public static final short SQL_C_SHORT	     = 5;
	public static final short SQL_C_TIME          = 92;
	public static final short SQL_C_TIMESTAMP     = 93;

	/* SQLStatistics constants */
	public static final short SQL_INDEX_UNIQUE    = 0;
	public static final short SQL_INDEX_ALL       = 1;
	/**
	 * Shares 0 with SQL_INDEX_UNIQUE, and SQL_INDEX_CLUSTERED shares 1 with SQL_INDEX_ALL. The
	 * former pair are result-type values and the latter are call arguments, so the groups must not
	 * be mixed.
	 */
	public static final short SQL_TABLE_STAT      = 0;
	public static final short SQL_INDEX_CLUSTERED = 1;
	public static final short SQL_INDEX_HASHED    = 2;
	public static final short SQL_INDEX_OTHER     = 3;

	public final static short  SQL_QUICK        	= 	0;
	public final static short  SQL_ENSURE       	= 	1;
	public final static short  SQL_PC_UNKNOWN   	= 	0;
	public final static short  SQL_PC_NOT_PSEUDO	=	1;
	/**
	 * Same value as SQL_PC_NOT_PSEUDO; either name matches a 1.
	 */
	public final static short  SQL_PC_NON_PSEUDO   	= 	1;
	public final static short  SQL_PC_PSEUDO		=	2;

     /* SQLTables constants */
    public static final String SQL_ALL_CATALOGS = "%";
    public static final String SQL_ALL_SCHEMAS = "%";
    public static final String SQL_ALL_TABLE_TYPES = "%";

	/* SQLColAttributes defines */
	public static final short SQL_COLUMN_NAME        = 1;
	public static final short SQL_COLUMN_PRECISION 	 = 4;
	
	public static final short SQL_DESC_DISPLAY_SIZE = 6;
	public static final short SQL_DESC_UNSIGNED     = 8;
	public static final short SQL_DESC_FIXED_PREC_SCALE = 9;
	public static final short SQL_DESC_UPDATABLE    = 10;
	public static final short SQL_DESC_AUTO_UNIQUE_VALUE = 11;
	public static final short SQL_DESC_CASE_SENSITIVE = 12;
	public static final short SQL_DESC_SEARCHABLE   = 13;
	public static final short SQL_DESC_TYPE_NAME    = 14;
	public static final short SQL_DESC_TABLE_NAME   = 15;
	public static final short SQL_DESC_SCHEMA_NAME  = 16;
	public static final short SQL_DESC_CATALOG_NAME = 17;
	public static final short SQL_DESC_LABEL        = 18;	
	
	/**
	 * Descriptor field ids start at 1002. The lower ids from 6 to 18 share the column-attribute
	 * numbering above.
	 */
	public static final short SQL_DESC_TYPE         = 1002;
	public static final short SQL_DESC_LENGTH	= 1003;	
	public static final short SQL_DESC_PRECISION    = 1005;
	public static final short SQL_DESC_SCALE	= 1006;
	public static final short SQL_DESC_NULLABLE     = 1008;
	public static final short SQL_DESC_NAME	    = 1011;
	
	// Auto_unique_value attributes
	public static final short SQL_FALSE = 0;
	public static final short SQL_TRUE = 1;

	// Updatable attributes
    public static final short SQL_ATTR_READONLY = 0;
    public static final short SQL_ATTR_WRITE = 1;
    public static final short SQL_ATTR_READWRITE_UNKNOWN = 2;

	/* Return values for handles */
	public final static short SQL_NULL_HENV        = 0;
	public final static short SQL_NULL_HDBC        = 0;	
	public final static short SQL_NULL_HSTMT       = 0;	
	public final static short SQL_NULL_HDESC       = 0;

	/* Result values */
	public final static short SQL_NULL_DATA        = -1;
	public final static short SQL_DATA_AT_EXEC	  = -2;

	/* Performance tuning variables */
	public final static short 	MAX_GETDATA_BUF_LEN 	 = 	2048;
	public final static short 	DBMAKER_STRING_ATTR_LEN  = 	512;


    public static final short SQL_FETCH_NEXT = 0x0001;
	public static final short SQL_FETCH_FIRST = 0x0002;
	public static final short SQL_FETCH_LAST = 0x0003;
	public static final short SQL_FETCH_PRIOR = 0x0004;
	public static final short SQL_FETCH_ABSOLUTE = 0x0005;
	public static final short SQL_FETCH_RELATIVE = 0x0006;
	
	/** Statement attributes */
	/** The MAX_ROWS attribute in DBMaker is MAX_ROWS. */
	public static final short SQL_ATTR_MAX_ROWS = 0x0001;

	/** The MAX_LENGTH attribute in DBMaker is MAX_FETCH_LENGTH.
		This option will retrieve data sequencely. It will not get
		the data of all long type columns if it exceeds MAX_LENGTH option.
	*/
	public static final short SQL_ATTR_MAX_LENGTH = 0x0003;

    /** The CURSOR_TYPE attribute in DBMaker is CURSOR_TYPE. */
	public static final short SQL_ATTR_CURSOR_TYPE = 0x0006;
    
	/** The CONCURRENCY attribute in DBMaker is CONCURRENCY. */
	public static final short SQL_ATTR_CONCURRENCY = 0x0007;

	public static final short SQL_ATTR_ROW_STATUS_PTR = 25;

	public static final short SQL_ATTR_ROW_ARRAY_SIZE = 27;

	/** SQL handle for Blob reading */
	public static final short SQL_ATTR_SVR_STMT    = 0x045D;
	
	/**
	 * 0x045F is 1119, two above SQL_ATTR_SVR_STMT.
	 */
	public static final short SQL_CURRENT_ROW_NUMBER = 0x045F;

	/**
	 * One row per fetch unless the rowset size is changed.
	 */
	public static final short SQL_ROWSET_SIZE_DEFAULT = 1;

		/* cursor type
	 * 
	 * The Driver Manager supports all four cursor types.
	 * If an application requests a cursor type that the driver does not support,
	 * the Driver Manager substitutes a cursor type the driver does support. 
	 * The application calls SQLGetStmtOption with Option set to SQL_ATTR_CURSOR_TYPE 
	 * to determine what cursor type the driver substituted. Unless the driver 
	 * substitutes a SQL_CURSOR_FORWARD_ONLY cursor for one of the other cursor types, 
	 * a cursor type substitution generates SQLSTATE 01S02 (Option value changed). 
	 * If the driver substitutes SQL_CURSOR_FORWARD_ONLY for one of the other cursor 
	 * types, no diagnostic message is generated because 
	 * SQL_CURSOR_FORWARD_ONLY is the default cursor type if the application does 
	 * not call SQLSetStmtOption.
	 */
	public static final short SQL_CURSOR_FORWARD_ONLY    = 0; 
	public static final short SQL_CURSOR_KEYSET_DRIVEN    = 1; 
	public static final short SQL_CURSOR_DYNAMIC    = 2; 
	public static final short SQL_CURSOR_STATIC    = 3; 
	/**
	 * This must stay SQL_CURSOR_FORWARD_ONLY. Per the note above, substituting forward-only
	 * produces no diagnostic only because it is the default.
	 */
	public static final short SQL_CURSOR_TYPE_DEFAULT    = SQL_CURSOR_FORWARD_ONLY; 

/* concurrency types
 * 
 * The Driver Manager supports all four concurrency types.
 * If an application requests a concurrency type that the driver does not support,
 * the Driver Manager substitutes a concurrency type the driver does support. 
 * The application calls SQLGetStmtOption with Option set to 
 * SQL_STMT_OPT_CONCURRENCY to determine what concurrency type the driver 
 * substituted. If a driver substitutes a different value for the concurrency type, 
 * SQLGetStmtOption returns SQLSTATE 01S02 (Option value changed). The SQL_CA2_XXX 
 * SQLGetInfo options describe support for each of the concurrency types * for each of the cursor types. 
 */

public static final short SQL_CA2_READ_ONLY_CONCURRENCY  = 0x0001; 
public static final short SQL_CA2_LOCK_CONCURRENCY       = 0x0002; 
public static final short SQL_CA2_OPT_ROWVER_CONCURRENCY = 0x0004; 
public static final short SQL_CA2_OPT_VALUES_CONCURRENCY = 0x0008; 
/**
 * Equals SQL_CONCUR_READ_ONLY (1). SQL_CONCUR_LOCK (2) is the only other concurrency value defined
 * in this class.
 */
public static final short SQL_CONCUR_DEFAULT    = SQL_CONCUR_READ_ONLY; 

    /**   No error or warning. */
	public static final short SQL_ROW_SUCCESS = 0;

	/** The row was successfully deleted. */
	public static final short SQL_ROW_DELETED = 1;

	/**   The row was successfully updated. */
	public static final short SQL_ROW_UPDATED = 2;

	/**   There was no row with the given row number. */
	public static final short SQL_ROW_NOROW = 3;

	/**   The row was successfully added. */
	public static final short SQL_ROW_ADDED = 4;

	/**   An error occurred for the row. */
	public static final short SQL_ROW_ERROR = 5;

	/**   SQL_ROW_SUCCESS with information. */
	public static final short SQL_ROW_SUCCESS_WITH_INFO = 6;

	/**   Proceed with the operation. */
	public static final short SQL_ROW_PROCEED = 0;

	/**   Ignore the status for this row. */
	public static final short SQL_ROW_IGNORE = 1;

	/** Position the cursor to the specified row. */
	public static final short SQL_POSITION = 0;

	/**   Refresh the data from the row set buffer the data cached in memory. */
	public static final short SQL_REFRESH = 1;

	/**   Update the row in the row set buffer cached in memory. */
	public static final short SQL_UPDATE = 2;

	/**   Delete the row in the row set cached in memory. */
	public static final short SQL_DELETE = 3;

	/**   Add a row to row set and make it accessible to the row set's owner. */
	public static final short SQL_ADD = 4;

	public static final short SQL_LOCK_NO_CHANGE = 0;
	public static final short SQL_LOCK_EXCLUSIVE = 1;
	public static final short SQL_LOCK_UNLOCK = 2;
	public static final short SQL_PRED_NONE = 0;
	public static final short SQL_PRED_CHAR = 1;
	public static final short SQL_PRED_BASIC = 2;

	/**
	 * Numerically equal to SQL_PRED_CHAR | SQL_PRED_BASIC (1 | 2 = 3).
	 */
	public static final short SQL_PRED_SEARCHABLE = 3;

	/* Connection attributes */
	public static final short SQL_NONSCROLLABLE = 0;
	public static final short SQL_SCROLLABLE = 1;

	/* getColumnUpdateDatatype Data Stream Type */
	public static final int STREAM_TYPE = 1;
	public static final int READER_TYPE = 2;
	public static final int CLOB_TYPE = 3;
	public static final int BLOB_TYPE = 4;
	public final static int REMOTE_STREAM_TYPE  = 5;

	/* Connection option */
	public static final short SQL_CONNECT_OPT_DRVR_START =   1000;
	public static final short SQL_CONNECT_MODE = 1402;
	public static final short SQL_DISCONNECT_MODE = 1403;
	public static final short SQL_UNIQUE_NUMBER = 1424;
	public static final short SQL_DB_INST_PATH = 1425;
	public static final short SQL_BKSVR_JNL_FULL = 1122;
	public static final short SQL_BKSVR_PATH = 1123;
	public static final short SQL_BKSVR_TIME = 1124;
	public static final short SQL_BKSVR_CMP = 1125;
	public static final short SQL_BACKUP_MODE = 1120;
	/**
	 * 1105 is also SQL_PLAN among the statement options. Connection and statement option numbers
	 * overlap, so the handle the option is applied to decides what it means.
	 */
	public static final short SQL_DB_MODE = 1105;
	public static final short SQL_HEUR_COMMIT = 1413;
	public static final short SQL_HEUR_ABORT = 1414;
	public static final short SQL_XA_RECOVER = 1139;
    
    // SQL_DATE/TIME/TIMESTAMP_FORMAT options
    public static final short SQL_DATE_INPUT_FORMAT = 1110;
    public static final short SQL_DATE_OUTPUT_FORMAT = 1111;
    public static final short SQL_TIME_INPUT_FORMAT = 1112;
    public static final short SQL_TIME_OUTPUT_FORMAT = 1113;
    public static final short SQL_TIMESTAMP_INPUT_FORMAT = 1114;
    public static final short SQL_TIMESTAMP_OUTPUT_FORMAT = 1115;

	public static final short SQL_CB_MODE = 1126;

	//  For internal use of ODBC connecting from JDBC Bridge
	public static final short SQL_ODBC_FROM_JDBC = 1431;

	// Date Format define
    public static final int SQL_DATE_FORMAT_0 = 0; // mm/dd/yy 
    public static final int SQL_DATE_FORMAT_1 = 1;	// mm-dd-yy 
    public static final int SQL_DATE_FORMAT_2 = 2;	// dd/mmm/yy
    public static final int SQL_DATE_FORMAT_3 = 3;	// dd-mmm-yy
    public static final int SQL_DATE_FORMAT_4 = 4;	// mm/dd/yyyy
    public static final int SQL_DATE_FORMAT_5 = 5;	// mm-dd-yyyy
    public static final int SQL_DATE_FORMAT_6 = 6;	// yyyy/mm/dd
    public static final int SQL_DATE_FORMAT_7 = 7;	// yyyy-mm-dd
    public static final int SQL_DATE_FORMAT_8 = 8;	// dd/mmm/yyyy
    public static final int SQL_DATE_FORMAT_9 = 9;	// dd-mmm-yyyy
    public static final int SQL_DATE_FORMAT_10 = 10;	// dd.mm.yyyy
    public static final int SQL_DATE_FORMAT_11 = 11;	// yyyy.mm.dd
    /**
     * The value is 13, not 12, because 12 is taken by SQL_DATE_IN_DEFAULT. Its pattern sits at
     * index 13 of DATE_OUTPUT_FORMATS.
     */
    public static final int SQL_DATE_FORMAT_12 = 13;	// yyyymmdd
    public static final int SQL_DATE_IN_DEFAULT = 12;
    /**
     * Code 7, which selects "yyyy-MM-dd" from DATE_OUTPUT_FORMATS.
     */
    public static final int SQL_DATE_OUT_DEFAULT = SQL_DATE_FORMAT_7;

    /**
     * Indexed directly by a date format code, so entry i is the pattern for code i:
     * SQL_DATE_FORMAT_10 (10) gives "dd.MM.yyyy" and SQL_DATE_FORMAT_12 (13) gives "yyyyMMdd".
     * Slot 12 is the empty string and lines up with SQL_DATE_IN_DEFAULT. Removing or reordering an
     * entry shifts every later code onto the wrong pattern.
     */
    public static final String[] DATE_OUTPUT_FORMATS = {
    	    "MM/dd/yy", 
    	    "MM-dd-yy",
    	    "dd/MMM/yy",
    	    "dd-MMM-yy",
    	    "MM/dd/yyyy",
    	    "MM-dd-yyyy",
    	    "yyyy/MM/dd",
    	    "yyyy-MM-dd",
    	    "dd/MMM/yyyy",
    	    "dd-MMM-yyyy",
    	    "dd.MM.yyyy",
    	    "yyyy.MM.dd",
    	    "",
    	    "yyyyMMdd" };

    // Time Format define
    public static final String[] TIME_OUTPUT_FORMATS = {
	    "HH:mm:ss.SSS", // 0
	    "HH:mm:ss",
	    "HH:mm",
	    "HH",
	    "hh:mm:ss.SSS a",
	    "hh:mm:ss a",
	    "hh:mm a",
	    "hh a",
	    "a hh:mm:ss.SSS",
	    "a hh:mm:ss",
	    "a hh:mm",
	    "a hh",
	    "",
	    "HHmmss" };

    /**
     * These codes also index TIME_OUTPUT_FORMATS just above, which has the same layout as
     * DATE_OUTPUT_FORMATS. Code 4 maps to "hh:mm:ss.SSS a", slot 12 is empty to match
     * SQL_TIME_IN_DEFAULT, and slot 13 holds "HHmmss" for SQL_TIME_FORMAT_12.
     */
    public static final int SQL_TIME_FORMAT_0 = 0; // hh:mm:ss.sss
    public static final int SQL_TIME_FORMAT_1 = 1;	// hh:mm:ss
    public static final int SQL_TIME_FORMAT_2 = 2;	// hh:mm
    public static final int SQL_TIME_FORMAT_3 = 3;	// hh
    public static final int SQL_TIME_FORMAT_4 = 4;	// hh:mm:ss.ssss [AM|PM]
    public static final int SQL_TIME_FORMAT_5 = 5;	// hh:mm:ss [AM|PM]
    public static final int SQL_TIME_FORMAT_6 = 6;	// hh:mm [AM|PM]  
    public static final int SQL_TIME_FORMAT_7 = 7; // hh [AM|PM]
    public static final int SQL_TIME_FORMAT_8 = 8; // [AM|PM] hh:mm:ss.ssss
    public static final int SQL_TIME_FORMAT_9 = 9;	// [AM|PM] hh:mm:ss
    public static final int SQL_TIME_FORMAT_10 = 10;	// [AM|PM] hh:mm
    public static final int SQL_TIME_FORMAT_11 = 11;	// [AM|PM] hh
    /**
     * The value is 13 rather than 12 for the same reason as SQL_DATE_FORMAT_12. It selects
     * "HHmmss".
     */
    public static final int SQL_TIME_FORMAT_12 = 13;	// hhmmss
    public static final int SQL_TIME_IN_DEFAULT = 12;
    /**
     * Code 1, which selects "HH:mm:ss" from TIME_OUTPUT_FORMATS.
     */
    public static final int SQL_TIME_OUT_DEFAULT = SQL_TIME_FORMAT_1;

	//  Timestamp Format define
    public static final int SQL_TIMESTAMP_FORMAT_0 = 0; // format = mm/dd/yy hh:mm:ss.sss 
    public static final int SQL_TIMESTAMP_FORMAT_1 = 1; // format = mm/dd/yy hh:mm
    public static final int SQL_TIMESTAMP_FORMAT_DEFAULT = SQL_TIMESTAMP_FORMAT_0;

	public static final int SQL_ODBC_FROM_JDBC_ON = 1;
	public static final int SQL_ODBC_FROM_JDBC_OFF = 0;

	public static final short SQL_FO_TO_SQLTYPE = 1136;
	public static final short SQL_FO_FILE = 0;
	public static final short SQL_FO_BLOB = 1;

	public static final short SQL_CONNECT_DB = 0;
    public static final short SQL_START_DB = 1;
    public static final short SQL_CREATE_DB = 2;
	public static final short SQL_DMTOOL_CONNECT_DB = 3;

    public static final short SQL_DISCONNECT_DB = 0;
	public static final short SQL_TERMINATE_DB = 1;

	/* Statement option */
	public static final short SQL_STMT_OPT_DRVR_START =  1000;
	public static final short SQL_GET_INCREMENT_VALUE = 1101;	
	public static final short SQL_GET_CURRENT_OID = 1102;
	public static final short SQL_GET_BACK_ID = 1103;
	public static final short SQL_DUMP_PLAN = 1104;
	public static final short SQL_PLAN = 1105;
	public static final short SQL_PLAN_LEN = 1106;
	/**
	 * DEFAULT equals OFF (0). The two JSON modes, 2 and 3, are separate values, not flags to
	 * combine with ON.
	 */
	public static final short SQL_DUMP_PLAN_ON = 1;
	public static final short SQL_DUMP_PLAN_OFF = 0;
	public static final short SQL_DUMP_PLAN_DEFAULT = 0;
	public static final short SQL_DUMP_PLAN_JSON = 2;
	public static final short SQL_DUMP_PLAN_JSON2 = 3;
	
	/* Define length for generic file name */
    public static final short LEN_FNAME = 256; /* Length of file name */

	/* SQL Error Code */
	public static final int ERR_DB =  800;	/* Attached to all DB Internal Error      */
	public static final int ERR_DISCON = 20000;				
			                               /* Client disconnect error                */
	public static final int ERR_ENG_NOT_STR =	902;
				                            /* Engine is not started.                 */
	public static final int ERR_CON_TERM =      905;
                                            /* Connection is terminated.              */
	public static final int ERR_NOT_CONN =      908;
                                            /* Not connected to database now.         */
	public static final int ERR_NET =           1500;
                                           /* Try to show tcpip error info when error*/
                                           /* 1500-1599 TCPIP                        */
	public static final int ERR_PAGE =          1600;
                                           /* 1600-1699 Page & Disk                  */
	public static final int ERR_SEC =           6800;
    		                              /* Attached to all Security Error Code     */
	public static final int ERR_CONN_INV_UID =  6803;
    		                              /* Invalid user identification number      */
	public static final int ERR_CONN_INV_PWD =  6804;
    		                              /* Invalid password    	                   */
	public static final int ERR_NO_UID_IN_CONFIG =  6805;
    		                              /* No user identification number in config */
	public static final int ERR_NO_PWD_IN_CONFIG =  6806;
    		                              /* No password in config                   */
	public static final int ERR_ABORT =        10000;
    		                              /* Internal Error of Abort                 */

  /* SQL Connect Mode */
	public static final int DLL_NO_CHANGE =    0;
    public final static int CLIENT_SERVER =    1;
    public final static int SINGLE_USER =      2;
    public final static int SERVER_ODBC =      3;
    public final static int ODBC_DRIVER =      4;

	/**
	 * Function API count
	 */
	public final static int ODBC_FUN_NUM = 97 ;

	/* function definition */
	/* 1 is used for SQLALLOCCONNECT, 2 for SQLALLOCENV, 9 for SQLDISCONNECT, */
	/* 14 for SQLFREECONNECT, 15 for SQLFREEENV, 72 for SQLBINDPARAMETER and  */
	/* 73 for SQLALLOCHANDLE. */
	public final static int SQL_API_SQLALLOCCONNECT     =   1;
	public final static int SQL_API_SQLALLOCENV         =   2;
	public final static int SQL_API_SQLALLOCSTMT	    =   3;
	public final static int SQL_API_SQLBINDCOL		    =   4;
	public final static int SQL_API_SQLCANCEL			=	5;
	public final static int SQL_API_SQLCOLATTRIBUTE		=	6;
	public final static int SQL_API_SQLCONNECT			=	7;
	public final static int SQL_API_SQLDESCRIBECOL		=	8;
	public final static int SQL_API_SQLDISCONNECT		=	9;
	public final static int SQL_API_SQLERROR			=	10;
	public final static int SQL_API_SQLEXECDIRECT		=	11;
	public final static int SQL_API_SQLEXECUTE			=	12;
	public final static int SQL_API_SQLFETCH			=	13;
	public final static int SQL_API_SQLFREECONNECT      =	14;
	public final static int SQL_API_SQLFREEENV          =	15;
	public final static int SQL_API_SQLFREESTMT			=	16;
	public final static int SQL_API_SQLGETCURSORNAME	=	17;
	public final static int SQL_API_SQLNUMRESULTCOLS	=	18;
	public final static int SQL_API_SQLPREPARE			=	19;
	public final static int SQL_API_SQLROWCOUNT			=	20;
	public final static int SQL_API_SQLSETCURSORNAME	=	21;
	public final static int SQL_API_SQLSETPARAM			=	22;
	public final static int SQL_API_SQLTRANSACT			=	23;
	public final static int SQL_API_SQLBULKOPERATIONS   =   24;
	public final static int SQL_API_SQLGETBLOBHANDLE    =   25;
	public final static int SQL_API_SQLGETBLOB	        =   26;
	public final static int SQL_API_TXSOURCE_Constructor = 27;
	public final static int SQL_API_TXSOURCE_Destructor = 28;
	public final static int SQL_API_TXSOURCE_commit = 29;
	public final static int SQL_API_TXSOURCE_start = 30;
	public final static int SQL_API_TXSOURCE_end = 31;
	public final static int SQL_API_TXSOURCE_prepare = 32;
	public final static int SQL_API_TXSOURCE_rollback = 33;
	public final static int SQL_API_TXSOURCE_recover = 34;
	public final static int SQL_API_TXSOURCE_isSameRM = 35;
	public final static int SQL_API_utErrTable = 36;
	public final static int SQL_API_SQLDropBlobHandle = 37;

	public final static int SQL_API_SQLCOLUMNS 	        = 40;
	public final static int SQL_API_SQLDRIVERCONNECT    = 41;
	public final static int SQL_API_SQLGETCONNECTOPTION = 42;
	public final static int SQL_API_SQLGETDATA          = 43;
	public final static int SQL_API_SQLGETFUNCTIONS     = 44;
	public final static int SQL_API_SQLGETINFO          = 45;
	public final static int SQL_API_SQLGETSTMTOPTION    = 46;
	public final static int SQL_API_SQLGETTYPEINFO      = 47;
	public final static int SQL_API_SQLPARAMDATA        = 48;
	public final static int SQL_API_SQLPUTDATA          = 49;
	public final static int SQL_API_SQLSETCONNECTOPTION = 50;
	public final static int SQL_API_SQLSETSTMTOPTION    = 51;
	public final static int SQL_API_SQLSPECIALCOLUMNS	= 52;
	public final static int SQL_API_SQLSTATISTICS   	= 53;
	public final static int SQL_API_SQLTABLES       	= 54;
	public final static int SQL_API_SQLBROWSECONNECT    = 55;
	public final static int SQL_API_SQLCOLUMNPRIVILEGES	= 56;
	public final static int SQL_API_SQLDATASOURCES      = 57;
	public final static int SQL_API_SQLDESCRIBEPARAM	= 58;
	public final static int SQL_API_SQLEXTENDEDFETCH	= 59;
	public final static int SQL_API_SQLFOREIGNKEYS  	= 60;
	public final static int SQL_API_SQLMORERESULTS    	= 61;
	public final static int SQL_API_SQLNATIVESQL    	= 62;
	public final static int SQL_API_SQLNUMPARAMS    	= 63;
	public final static int SQL_API_SQLPARAMOPTIONS 	= 64;
	public final static int SQL_API_SQLPRIMARYKEYS  	= 65;
	public final static int SQL_API_SQLPROCEDURECOLUMNS = 66;
	public final static int SQL_API_SQLPROCEDURES    	= 67;
	public final static int SQL_API_SQLSETPOS           = 68;
	public final static int SQL_API_SQLSETSCROLLOPTIONS = 69;
	public final static int SQL_API_SQLTABLEPRIVILEGES  = 70;
	public final static int SQL_API_SQLDRIVERS          = 71;
	public final static int SQL_API_SQLBINDPARAMETER	= 72;
	public final static int SQL_API_SQLALLOCHANDLE      = 73;
	public final static int SQL_API_SQLBINDPARAM	    = 74;
	public final static int SQL_API_SQLCLOSECURSOR	    = 75;
	public final static int SQL_API_SQLCOPYDESC 	    = 76;
	public final static int SQL_API_SQLENDTRAN    	    = 77;
	public final static int SQL_API_SQLFREEHANDLE       = 78;
	public final static int SQL_API_SQLGETCONNECTATTR	= 79;
	public final static int SQL_API_SQLGETDESCFIELD	    = 80;
	public final static int SQL_API_SQLGETDESCREC   	= 81;
	public final static int SQL_API_SQLGETDIAGFIELD	    = 82;
	public final static int SQL_API_SQLGETDIAGREC   	= 83;
	public final static int SQL_API_SQLGETENVATTR       = 84;
	public final static int SQL_API_SQLGETSTMTATTR	    = 86;
	public final static int SQL_API_SQLSETCONNECTATTR	= 88;
	public final static int SQL_API_SQLSETDESCFIELD	    = 89;
	public final static int SQL_API_SQLSETDESCREC	    = 90;
	public final static int SQL_API_SQLSETENVATTR       = 91;
	public final static int SQL_API_SQLSETSTMTATTR	    = 92;
	public final static int SQL_API_SQLFETCHSCROLL		= 93;
	public final static int SQL_API_SQLGETBLOBSIZE		= 94;
	public final static int SQL_API_SQLGETRECORDLENGTH	= 95;
	public final static int SQL_API_SQLGETRECORD	    = 96;
	

	/* End of function definition */



    public static final int DecNdgt = 39;
    /**
     * 39 + 3 = 42 characters.
     */
    public static final int decimal_dis_len = DecNdgt + 3;
    /**
     * Wide enough for the longest int text, "-2147483648", which is 11 characters.
     */
    public static final int integer_dis_len = 11;
    /**
     * "-9223372036854775808", the longest long text, is 20 characters.
     */
    public static final int bigint_dis_len = 20;
    /**
     * "-32768", the longest short text, is 6 characters.
     */
    public static final int smallint_dis_len = 6;
    /**
     * 15 + 7 = 22, the same width as float_dis_len.
     */
    public static final int double_dis_len = 15 + 7;
    public static final int float_dis_len = 22;
    /**
     * 6 + 7 = 13 characters.
     */
    public static final int real_dis_len = 6 + 7;
    /**
     * Ten characters, the length of the "yyyy-MM-dd" layout.
     */
    public static final int date_dis_len = 10;
    /**
     * Eight characters, the length of the "HH:mm:ss" layout.
     */
    public static final int time_dis_len = 8;
    /**
     * 10 + 8 + 11 = 29 characters.
     */
    public static final int timestamp_dis_len = date_dis_len + time_dis_len + 11;

     
    public static final short SQL_DRIVER_VER = 0x0007;
    public static final int DB_MAX_HARD_CON = 1200;
     /**
      * MAXGTRIDSIZE + MAXBQUALSIZE = 64 + 64 = 128, so an id with both parts at their maximum
      * fills XIDDATASIZE exactly. Changing one size without the others breaks that sum.
      */
     public static final int XIDDATASIZE = 128; //* size in bytes */
    public static final int MAXGTRIDSIZE = 64; //* maximum size in bytes of gtrid */
    public static final int MAXBQUALSIZE = 64; //* maximum size in bytes of bqual */

	// Fast copy values
	public static final short SQL_FAST_COPY  = 1441;
	public static final short SQL_FAST_COPY_OFF  = 0;
	public static final short SQL_FAST_COPY_ON   = 1;
}
