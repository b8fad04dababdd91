package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;

/**
 * The constant terms of the strategies in this package, read as trans.constXXX. Nothing outside
 * sets them: the static initialiser builds them through the runtime's global factory when a
 * strategy first reads one, so they are ready before any strategy runs.
 *
 * No value is written down anywhere else. Each one is inferred from how every user reads it: its
 * type (casts, getTermType tests), the terms it is matched against or built into (the constructor
 * and argument position of makeAppl, the list it is consed onto), the strategy it is passed to,
 * the comments and names beside it. Where the uses leave it open, the value is the plainest one
 * that fits all of them. The comment over each group gives the reasoning.
 *
 * Naming, as the callers use the fields: constConsN are list literals (they are cast to
 * IStrategoList), constNil0 is the empty list, constSN are S(...) text boxes, const<C>N are terms
 * whose outer constructor is C (constNone0, constSome4, the completion placeholders
 * const<Sort>_Plhdr0), constN are the rest. The numbering reads as that of a table of distinct
 * values, so distinct fields get distinct values wherever the uses leave the choice open; the
 * ids and keys of the is-expanded rule, which both are the same placeholder pair, are the
 * exception.
 */
public class trans
{
  private static final ITermFactory factory = org.strategoxt.lang.terms.TermFactory.instance;

  public static IStrategoTerm const6;
  public static IStrategoTerm const7;
  public static IStrategoTerm const8;
  public static IStrategoTerm const9;
  public static IStrategoTerm const10;
  public static IStrategoTerm const11;
  public static IStrategoTerm const12;
  public static IStrategoTerm const13;
  public static IStrategoTerm const17;
  public static IStrategoTerm const18;
  public static IStrategoTerm const24;
  public static IStrategoTerm const39;
  public static IStrategoTerm const40;
  public static IStrategoTerm const41;
  public static IStrategoTerm const42;
  public static IStrategoTerm const43;
  public static IStrategoTerm const44;
  public static IStrategoTerm const45;
  public static IStrategoTerm const46;
  public static IStrategoTerm const47;
  public static IStrategoTerm const48;
  public static IStrategoTerm const49;
  public static IStrategoTerm const50;
  public static IStrategoTerm const51;
  public static IStrategoTerm const52;
  public static IStrategoTerm const53;
  public static IStrategoTerm const54;
  public static IStrategoTerm const56;
  public static IStrategoTerm const57;
  public static IStrategoTerm const59;
  public static IStrategoTerm const61;
  public static IStrategoTerm const62;
  public static IStrategoTerm const77;
  public static IStrategoTerm const78;
  public static IStrategoTerm const79;
  public static IStrategoTerm const80;
  public static IStrategoTerm const81;
  public static IStrategoTerm const82;
  public static IStrategoTerm const83;
  public static IStrategoTerm const86;
  public static IStrategoTerm const87;
  public static IStrategoTerm const88;
  public static IStrategoTerm const89;
  public static IStrategoTerm const90;
  public static IStrategoTerm const91;
  public static IStrategoTerm const92;
  public static IStrategoTerm const93;
  public static IStrategoTerm const94;
  public static IStrategoTerm const95;
  public static IStrategoTerm const96;
  public static IStrategoTerm const97;
  public static IStrategoTerm const98;
  public static IStrategoTerm const99;
  public static IStrategoTerm const100;
  public static IStrategoTerm const101;
  public static IStrategoTerm const102;
  public static IStrategoTerm const103;
  public static IStrategoTerm const104;
  public static IStrategoTerm const105;
  public static IStrategoTerm const106;
  public static IStrategoTerm const107;
  public static IStrategoTerm const108;
  public static IStrategoTerm const109;
  public static IStrategoTerm const110;
  public static IStrategoTerm const111;
  public static IStrategoTerm const112;
  public static IStrategoTerm const113;
  public static IStrategoTerm const114;
  public static IStrategoTerm const115;
  public static IStrategoTerm const116;
  public static IStrategoTerm const117;
  public static IStrategoTerm const118;
  public static IStrategoTerm const119;
  public static IStrategoTerm const120;
  public static IStrategoTerm const121;
  public static IStrategoTerm const122;
  public static IStrategoTerm const123;
  public static IStrategoTerm const124;
  public static IStrategoTerm const134;
  public static IStrategoTerm const135;
  public static IStrategoTerm const149;
  public static IStrategoTerm const150;
  public static IStrategoTerm const151;
  public static IStrategoTerm const152;
  public static IStrategoTerm const153;
  public static IStrategoTerm const167;
  public static IStrategoTerm const168;
  public static IStrategoTerm const169;
  public static IStrategoTerm const171;
  public static IStrategoTerm const172;
  public static IStrategoTerm const173;
  public static IStrategoTerm const174;
  public static IStrategoTerm const175;
  public static IStrategoTerm const176;
  public static IStrategoTerm const177;
  public static IStrategoTerm const178;
  public static IStrategoTerm const179;
  public static IStrategoTerm const180;
  public static IStrategoTerm const181;
  public static IStrategoTerm const182;
  public static IStrategoTerm const183;
  public static IStrategoTerm const184;
  public static IStrategoTerm const185;
  public static IStrategoTerm const186;
  public static IStrategoTerm const187;
  public static IStrategoTerm const188;
  public static IStrategoTerm const189;
  public static IStrategoTerm const190;
  public static IStrategoTerm const191;
  public static IStrategoTerm const192;
  public static IStrategoTerm const193;
  public static IStrategoTerm const194;
  public static IStrategoTerm const195;
  public static IStrategoTerm const210;
  public static IStrategoTerm const211;
  public static IStrategoTerm const222;
  public static IStrategoTerm const225;
  public static IStrategoTerm const230;
  public static IStrategoTerm const262;
  public static IStrategoTerm const273;
  public static IStrategoTerm const274;
  public static IStrategoTerm const275;
  public static IStrategoTerm const276;
  public static IStrategoTerm const281;
  public static IStrategoTerm const282;
  public static IStrategoTerm const283;
  public static IStrategoTerm const284;
  public static IStrategoTerm const285;
  public static IStrategoTerm const286;
  public static IStrategoTerm const287;
  public static IStrategoTerm const289;
  public static IStrategoTerm const290;
  public static IStrategoTerm const292;
  public static IStrategoTerm const293;
  public static IStrategoTerm const294;
  public static IStrategoTerm const295;
  public static IStrategoTerm const297;
  public static IStrategoTerm const298;
  public static IStrategoTerm const299;
  public static IStrategoTerm const300;
  public static IStrategoTerm const301;
  public static IStrategoTerm const302;
  public static IStrategoTerm const303;
  public static IStrategoTerm const317;
  public static IStrategoTerm const321;
  public static IStrategoTerm const325;
  public static IStrategoTerm const340;
  public static IStrategoTerm const354;
  public static IStrategoTerm const356;
  public static IStrategoTerm const357;
  public static IStrategoTerm const361;
  public static IStrategoTerm const362;
  public static IStrategoTerm const365;
  public static IStrategoTerm const366;
  public static IStrategoTerm const386;
  public static IStrategoTerm const388;
  public static IStrategoTerm const404;
  public static IStrategoTerm const405;
  public static IStrategoTerm const407;
  public static IStrategoTerm const411;
  public static IStrategoTerm const412;
  public static IStrategoTerm const415;
  public static IStrategoTerm const428;
  public static IStrategoTerm const429;
  public static IStrategoTerm const443;
  public static IStrategoTerm const444;
  public static IStrategoTerm const445;
  public static IStrategoTerm const446;
  public static IStrategoTerm const447;
  public static IStrategoTerm const448;
  public static IStrategoTerm const449;
  public static IStrategoTerm const450;
  public static IStrategoTerm const451;
  public static IStrategoTerm const452;
  public static IStrategoTerm const453;
  public static IStrategoTerm const454;
  public static IStrategoTerm const455;
  public static IStrategoTerm const456;
  public static IStrategoTerm const457;
  public static IStrategoTerm const458;
  public static IStrategoTerm const459;
  public static IStrategoTerm const460;
  public static IStrategoTerm const461;
  public static IStrategoTerm const462;
  public static IStrategoTerm const463;
  public static IStrategoTerm const464;
  public static IStrategoTerm const465;
  public static IStrategoTerm const466;
  public static IStrategoTerm const469;
  public static IStrategoTerm const470;
  public static IStrategoTerm const471;
  public static IStrategoTerm const472;
  public static IStrategoTerm const473;
  public static IStrategoTerm const474;
  public static IStrategoTerm const475;
  public static IStrategoTerm const476;
  public static IStrategoTerm const477;
  public static IStrategoTerm const478;
  public static IStrategoTerm const479;
  public static IStrategoTerm const483;
  public static IStrategoTerm const519;
  public static IStrategoTerm const520;
  public static IStrategoTerm const522;
  public static IStrategoTerm const523;
  public static IStrategoTerm const532;
  public static IStrategoTerm const534;
  public static IStrategoTerm const536;
  public static IStrategoTerm const538;
  public static IStrategoTerm const539;
  public static IStrategoTerm const540;
  public static IStrategoTerm const541;
  public static IStrategoTerm const543;
  public static IStrategoTerm const544;
  public static IStrategoTerm const594;
  public static IStrategoTerm const611;
  public static IStrategoTerm const635;
  public static IStrategoTerm const645;
  public static IStrategoTerm const646;
  public static IStrategoTerm const647;
  public static IStrategoTerm const648;
  public static IStrategoTerm const650;
  public static IStrategoTerm const651;
  public static IStrategoTerm const652;
  public static IStrategoTerm const653;
  public static IStrategoTerm const655;
  public static IStrategoTerm const656;
  public static IStrategoTerm const657;
  public static IStrategoTerm const658;
  public static IStrategoTerm const659;
  public static IStrategoTerm const660;
  public static IStrategoTerm const665;
  public static IStrategoTerm const667;
  public static IStrategoTerm const669;
  public static IStrategoTerm const684;
  public static IStrategoTerm const685;
  public static IStrategoTerm const686;
  public static IStrategoTerm const693;
  public static IStrategoTerm const694;
  public static IStrategoTerm const704;
  public static IStrategoTerm const720;
  public static IStrategoTerm const728;
  public static IStrategoTerm const734;
  public static IStrategoTerm const735;
  public static IStrategoTerm const1180;
  public static IStrategoTerm const1181;
  public static IStrategoTerm const1182;
  public static IStrategoTerm const1183;
  public static IStrategoTerm const1185;
  public static IStrategoTerm const1186;
  public static IStrategoTerm const1187;
  public static IStrategoTerm const1188;
  public static IStrategoTerm const1189;
  public static IStrategoTerm const1190;
  public static IStrategoTerm const1191;
  public static IStrategoTerm const1192;
  public static IStrategoTerm const1193;
  public static IStrategoTerm const1194;
  public static IStrategoTerm const1195;
  public static IStrategoTerm const1197;
  public static IStrategoTerm const1199;
  public static IStrategoTerm const1201;
  public static IStrategoTerm const1202;
  public static IStrategoTerm const1203;
  public static IStrategoTerm const1204;
  public static IStrategoTerm const1205;
  public static IStrategoTerm const1206;
  public static IStrategoTerm const1207;
  public static IStrategoTerm const1208;
  public static IStrategoTerm const1209;
  public static IStrategoTerm const1211;
  public static IStrategoTerm const1212;
  public static IStrategoTerm const1213;
  public static IStrategoTerm const1214;
  public static IStrategoTerm const1215;
  public static IStrategoTerm const1219;
  public static IStrategoTerm const1220;
  public static IStrategoTerm const1221;
  public static IStrategoTerm const1224;
  public static IStrategoTerm const1225;
  public static IStrategoTerm const1226;
  public static IStrategoTerm const1229;
  public static IStrategoTerm const1230;
  public static IStrategoTerm const1231;
  public static IStrategoTerm const1232;
  public static IStrategoTerm const1233;
  public static IStrategoTerm const1234;
  public static IStrategoTerm const1235;
  public static IStrategoTerm const1236;
  public static IStrategoTerm const1237;
  public static IStrategoTerm const1238;
  public static IStrategoTerm const1239;
  public static IStrategoTerm const1240;
  public static IStrategoTerm const1241;
  public static IStrategoTerm const1242;
  public static IStrategoTerm const1243;
  public static IStrategoTerm const1244;
  public static IStrategoTerm const1248;
  public static IStrategoTerm const1249;
  public static IStrategoTerm const1250;
  public static IStrategoTerm const1253;
  public static IStrategoTerm const1254;
  public static IStrategoTerm const1255;
  public static IStrategoTerm const1258;
  public static IStrategoTerm const1259;
  public static IStrategoTerm const1260;
  public static IStrategoTerm const1261;
  public static IStrategoTerm const1262;
  public static IStrategoTerm const1263;
  public static IStrategoTerm const1264;
  public static IStrategoTerm const1265;
  public static IStrategoTerm const1266;
  public static IStrategoTerm const1267;
  public static IStrategoTerm const1268;
  public static IStrategoTerm const1269;
  public static IStrategoTerm const1270;
  public static IStrategoTerm const1271;
  public static IStrategoTerm const1272;
  public static IStrategoTerm const1273;
  public static IStrategoTerm const1274;
  public static IStrategoTerm const1275;
  public static IStrategoTerm const1276;
  public static IStrategoTerm const1277;
  public static IStrategoTerm const1278;
  public static IStrategoTerm const1279;
  public static IStrategoTerm const1280;
  public static IStrategoTerm const1281;
  public static IStrategoTerm const1282;
  public static IStrategoTerm const1283;
  public static IStrategoTerm const1284;
  public static IStrategoTerm const1285;
  public static IStrategoTerm const1286;
  public static IStrategoTerm const1287;
  public static IStrategoTerm const1288;
  public static IStrategoTerm const1290;
  public static IStrategoTerm const1291;
  public static IStrategoTerm const1292;
  public static IStrategoTerm const1293;
  public static IStrategoTerm const1294;
  public static IStrategoTerm const1295;
  public static IStrategoTerm const1296;
  public static IStrategoTerm const1297;
  public static IStrategoTerm const1298;
  public static IStrategoTerm const1299;
  public static IStrategoTerm const1300;
  public static IStrategoTerm const1301;
  public static IStrategoTerm const1302;
  public static IStrategoTerm const1304;
  public static IStrategoTerm const1305;
  public static IStrategoTerm const1308;
  public static IStrategoTerm const1309;
  public static IStrategoTerm const1311;
  public static IStrategoTerm const1312;
  public static IStrategoTerm const1314;
  public static IStrategoTerm const1316;
  public static IStrategoTerm const1318;
  public static IStrategoTerm const1320;
  public static IStrategoTerm const1322;
  public static IStrategoTerm const1324;
  public static IStrategoTerm const1326;
  public static IStrategoTerm const1328;
  public static IStrategoTerm const1329;
  public static IStrategoTerm const1330;
  public static IStrategoTerm const1331;
  public static IStrategoTerm const1340;
  public static IStrategoTerm const1342;
  public static IStrategoTerm const1347;
  public static IStrategoTerm const1349;
  public static IStrategoTerm const1354;
  public static IStrategoTerm const1358;
  public static IStrategoTerm const1359;
  public static IStrategoTerm const1360;
  public static IStrategoTerm const1363;
  public static IStrategoTerm const1364;
  public static IStrategoTerm const1365;
  public static IStrategoTerm const1367;
  public static IStrategoTerm const1368;
  public static IStrategoTerm const1369;
  public static IStrategoTerm const1370;
  public static IStrategoTerm const1371;
  public static IStrategoTerm const1372;
  public static IStrategoTerm const1373;
  public static IStrategoTerm const1376;
  public static IStrategoTerm const1377;
  public static IStrategoTerm const1378;
  public static IStrategoTerm const1381;
  public static IStrategoTerm const1382;
  public static IStrategoTerm const1383;
  public static IStrategoTerm const1384;
  public static IStrategoTerm const1386;
  public static IStrategoTerm const1387;
  public static IStrategoTerm const1388;
  public static IStrategoTerm const1391;
  public static IStrategoTerm const1392;
  public static IStrategoTerm const1393;
  public static IStrategoTerm const1408;
  public static IStrategoTerm const1411;
  public static IStrategoTerm const1412;
  public static IStrategoTerm const1413;
  public static IStrategoTerm const1414;
  public static IStrategoTerm const1415;
  public static IStrategoTerm const1416;
  public static IStrategoTerm const1417;
  public static IStrategoTerm const1421;
  public static IStrategoTerm const1422;
  public static IStrategoTerm const1423;
  public static IStrategoTerm const1426;
  public static IStrategoTerm const1427;
  public static IStrategoTerm const1428;
  public static IStrategoTerm const1431;
  public static IStrategoTerm const1432;
  public static IStrategoTerm const1433;
  public static IStrategoTerm const1434;
  public static IStrategoTerm const1435;
  public static IStrategoTerm const1437;
  public static IStrategoTerm const1439;
  public static IStrategoTerm const1441;
  public static IStrategoTerm const1443;
  public static IStrategoTerm const1444;
  public static IStrategoTerm const1445;
  public static IStrategoTerm const1448;
  public static IStrategoTerm const1449;
  public static IStrategoTerm const1450;
  public static IStrategoTerm const1451;
  public static IStrategoTerm const1452;
  public static IStrategoTerm const1453;
  public static IStrategoTerm const1455;
  public static IStrategoTerm const1457;
  public static IStrategoTerm const1459;
  public static IStrategoTerm const1461;
  public static IStrategoTerm const1463;
  public static IStrategoTerm const1464;
  public static IStrategoTerm const1465;
  public static IStrategoTerm const1466;
  public static IStrategoTerm const1467;
  public static IStrategoTerm const1468;
  public static IStrategoTerm const1469;
  public static IStrategoTerm const1470;
  public static IStrategoTerm const1471;
  public static IStrategoTerm const1472;
  public static IStrategoTerm const1476;
  public static IStrategoTerm const1477;
  public static IStrategoTerm const1478;
  public static IStrategoTerm const1480;
  public static IStrategoTerm const1482;
  public static IStrategoTerm const1484;
  public static IStrategoTerm const1486;
  public static IStrategoTerm const1487;
  public static IStrategoTerm const1488;
  public static IStrategoTerm const1489;
  public static IStrategoTerm const1490;
  public static IStrategoTerm const1491;
  public static IStrategoTerm const1492;
  public static IStrategoTerm const1496;
  public static IStrategoTerm const1497;
  public static IStrategoTerm const1498;
  public static IStrategoTerm const1501;
  public static IStrategoTerm const1502;
  public static IStrategoTerm const1503;
  public static IStrategoTerm const1505;
  public static IStrategoTerm const1507;
  public static IStrategoTerm const1509;
  public static IStrategoTerm const1511;
  public static IStrategoTerm const1512;
  public static IStrategoTerm const1515;
  public static IStrategoTerm const1516;
  public static IStrategoTerm const1517;
  public static IStrategoTerm const1520;
  public static IStrategoTerm const1521;
  public static IStrategoTerm const1522;
  public static IStrategoTerm const1525;
  public static IStrategoTerm const1526;
  public static IStrategoTerm const1527;
  public static IStrategoTerm const1530;
  public static IStrategoTerm const1531;
  public static IStrategoTerm const1532;
  public static IStrategoTerm const1533;
  public static IStrategoTerm const1534;
  public static IStrategoTerm const1535;
  public static IStrategoTerm const1537;
  public static IStrategoTerm const1539;
  public static IStrategoTerm const1541;
  public static IStrategoTerm const1542;
  public static IStrategoTerm const1543;
  public static IStrategoTerm const1545;
  public static IStrategoTerm const1547;
  public static IStrategoTerm const1548;
  public static IStrategoTerm const1549;
  public static IStrategoTerm const1550;
  public static IStrategoTerm const1552;
  public static IStrategoTerm const1554;
  public static IStrategoTerm const1555;
  public static IStrategoTerm const1558;
  public static IStrategoTerm const1559;
  public static IStrategoTerm const1560;
  public static IStrategoTerm const1563;
  public static IStrategoTerm const1564;
  public static IStrategoTerm const1565;
  public static IStrategoTerm const1568;
  public static IStrategoTerm const1569;
  public static IStrategoTerm const1570;
  public static IStrategoTerm const1572;
  public static IStrategoTerm const1573;
  public static IStrategoTerm const1574;
  public static IStrategoTerm const1577;
  public static IStrategoTerm const1578;
  public static IStrategoTerm const1579;
  public static IStrategoTerm const1582;
  public static IStrategoTerm const1583;
  public static IStrategoTerm const1584;
  public static IStrategoTerm const1587;
  public static IStrategoTerm const1588;
  public static IStrategoTerm const1589;
  public static IStrategoTerm const1592;
  public static IStrategoTerm const1593;
  public static IStrategoTerm const1594;
  public static IStrategoTerm const1598;
  public static IStrategoTerm const1599;
  public static IStrategoTerm const1600;
  public static IStrategoTerm const1602;
  public static IStrategoTerm const1603;
  public static IStrategoTerm const1604;
  public static IStrategoTerm const1605;
  public static IStrategoTerm const1606;
  public static IStrategoTerm const1608;
  public static IStrategoTerm const1610;
  public static IStrategoTerm const1611;
  public static IStrategoTerm const1612;
  public static IStrategoTerm const1613;
  public static IStrategoTerm const1614;
  public static IStrategoTerm const1615;
  public static IStrategoTerm const1617;
  public static IStrategoTerm const1618;
  public static IStrategoTerm const1619;
  public static IStrategoTerm const1620;
  public static IStrategoTerm const1624;
  public static IStrategoTerm const1625;
  public static IStrategoTerm const1626;
  public static IStrategoTerm const1627;
  public static IStrategoTerm const1631;
  public static IStrategoTerm const1632;
  public static IStrategoTerm const1633;
  public static IStrategoTerm const1636;
  public static IStrategoTerm const1637;
  public static IStrategoTerm const1638;
  public static IStrategoTerm const1639;
  public static IStrategoTerm const1643;
  public static IStrategoTerm const1644;
  public static IStrategoTerm const1645;
  public static IStrategoTerm const1648;
  public static IStrategoTerm const1649;
  public static IStrategoTerm const1650;
  public static IStrategoTerm const1653;
  public static IStrategoTerm const1654;
  public static IStrategoTerm const1655;
  public static IStrategoTerm const1658;
  public static IStrategoTerm const1659;
  public static IStrategoTerm const1660;
  public static IStrategoTerm const1661;
  public static IStrategoTerm const1666;
  public static IStrategoTerm const1671;
  public static IStrategoTerm const1676;
  public static IStrategoTerm const1678;
  public static IStrategoTerm const1689;
  public static IStrategoTerm const1694;
  public static IStrategoTerm const1704;
  public static IStrategoTerm const1706;
  public static IStrategoTerm const1709;
  public static IStrategoTerm const1710;
  public static IStrategoTerm const1711;
  public static IStrategoTerm const1712;
  public static IStrategoTerm const1714;
  public static IStrategoTerm const1715;
  public static IStrategoTerm const1716;
  public static IStrategoTerm const1717;
  public static IStrategoTerm const1718;
  public static IStrategoTerm const1720;
  public static IStrategoTerm const1721;
  public static IStrategoTerm const1725;
  public static IStrategoTerm const1726;
  public static IStrategoTerm const1727;
  public static IStrategoTerm const1728;
  public static IStrategoTerm const1729;
  public static IStrategoTerm const1731;
  public static IStrategoTerm const1732;
  public static IStrategoTerm const1733;
  public static IStrategoTerm const1736;
  public static IStrategoTerm const1737;
  public static IStrategoTerm const1738;
  public static IStrategoTerm const1740;
  public static IStrategoTerm const1741;
  public static IStrategoTerm const1742;
  public static IStrategoTerm const1743;
  public static IStrategoTerm const1744;
  public static IStrategoTerm const1745;
  public static IStrategoTerm const1746;
  public static IStrategoTerm const1747;
  public static IStrategoTerm const1748;
  public static IStrategoTerm const1749;
  public static IStrategoTerm const1750;
  public static IStrategoTerm const1751;
  public static IStrategoTerm const1752;
  public static IStrategoTerm const1753;
  public static IStrategoTerm const1754;
  public static IStrategoTerm const1755;
  public static IStrategoTerm const1756;
  public static IStrategoTerm const1757;
  public static IStrategoTerm const1758;
  public static IStrategoTerm const1759;
  public static IStrategoTerm const1760;
  public static IStrategoTerm const1761;
  public static IStrategoTerm const1762;
  public static IStrategoTerm const1763;
  public static IStrategoTerm const1764;
  public static IStrategoTerm const1765;
  public static IStrategoTerm const1766;
  public static IStrategoTerm const1767;
  public static IStrategoTerm const1768;
  public static IStrategoTerm const1769;
  public static IStrategoTerm const1770;
  public static IStrategoTerm const1771;
  public static IStrategoTerm const1772;
  public static IStrategoTerm const1773;
  public static IStrategoTerm const1774;
  public static IStrategoTerm const1775;
  public static IStrategoTerm const1776;
  public static IStrategoTerm const1777;
  public static IStrategoTerm const1790;
  public static IStrategoTerm const1806;
  public static IStrategoTerm constAll0;
  public static IStrategoTerm constAllPathSearch_Plhdr0;
  public static IStrategoTerm constAllPropertiesReference_Plhdr0;
  public static IStrategoTerm constAltLit_Plhdr0;
  public static IStrategoTerm constAnonymous0;
  public static IStrategoTerm constAnyPathSearch_Plhdr0;
  public static IStrategoTerm constArrayLiteral_Plhdr0;
  public static IStrategoTerm constArray_Plhdr0;
  public static IStrategoTerm constBaseElementTable_Plhdr0;
  public static IStrategoTerm constBaseGraph_Plhdr0;
  public static IStrategoTerm constBindVariable_Plhdr0;
  public static IStrategoTerm constBooleanTy0;
  public static IStrategoTerm constBoolean_Plhdr0;
  public static IStrategoTerm constCURSOR_ELEMENT0;
  public static IStrategoTerm constCheapestPathSearch_Plhdr0;
  public static IStrategoTerm constConnection_Plhdr0;
  public static IStrategoList constCons1;
  public static IStrategoList constCons5;
  public static IStrategoList constCons6;
  public static IStrategoList constCons7;
  public static IStrategoList constCons8;
  public static IStrategoList constCons10;
  public static IStrategoList constCons11;
  public static IStrategoList constCons29;
  public static IStrategoList constCons30;
  public static IStrategoList constCons38;
  public static IStrategoList constCons40;
  public static IStrategoList constCons46;
  public static IStrategoList constCons68;
  public static IStrategoList constCons70;
  public static IStrategoList constCons74;
  public static IStrategoList constCons104;
  public static IStrategoList constCons106;
  public static IStrategoList constCons107;
  public static IStrategoList constCons108;
  public static IStrategoList constCons120;
  public static IStrategoList constCons122;
  public static IStrategoList constCons132;
  public static IStrategoList constCons150;
  public static IStrategoList constCons154;
  public static IStrategoList constCons160;
  public static IStrategoList constCons166;
  public static IStrategoList constCons184;
  public static IStrategoList constCons194;
  public static IStrategoList constCons198;
  public static IStrategoList constCons204;
  public static IStrategoList constCons206;
  public static IStrategoList constCons208;
  public static IStrategoList constCons220;
  public static IStrategoList constCons224;
  public static IStrategoList constCons226;
  public static IStrategoList constCons232;
  public static IStrategoList constCons234;
  public static IStrategoList constCons242;
  public static IStrategoList constCons245;
  public static IStrategoList constCons253;
  public static IStrategoList constCons254;
  public static IStrategoList constCons255;
  public static IStrategoList constCons257;
  public static IStrategoList constCons259;
  public static IStrategoList constCons261;
  public static IStrategoList constCons271;
  public static IStrategoList constCons272;
  public static IStrategoList constCons273;
  public static IStrategoList constCons275;
  public static IStrategoList constCons279;
  public static IStrategoList constCons282;
  public static IStrategoList constCons296;
  public static IStrategoList constCons304;
  public static IStrategoList constCons310;
  public static IStrategoList constCons312;
  public static IStrategoList constCons314;
  public static IStrategoList constCons316;
  public static IStrategoList constCons333;
  public static IStrategoList constCons334;
  public static IStrategoList constCons340;
  public static IStrategoList constCons349;
  public static IStrategoList constCons352;
  public static IStrategoList constCons354;
  public static IStrategoList constCons356;
  public static IStrategoList constCons358;
  public static IStrategoList constCons360;
  public static IStrategoList constCons361;
  public static IStrategoList constCons362;
  public static IStrategoList constCons364;
  public static IStrategoList constCons366;
  public static IStrategoList constCons368;
  public static IStrategoList constCons370;
  public static IStrategoList constCons372;
  public static IStrategoList constCons374;
  public static IStrategoList constCons376;
  public static IStrategoList constCons378;
  public static IStrategoList constCons380;
  public static IStrategoList constCons389;
  public static IStrategoList constCons390;
  public static IStrategoList constCons392;
  public static IStrategoList constCons394;
  public static IStrategoList constCons395;
  public static IStrategoList constCons396;
  public static IStrategoList constCons397;
  public static IStrategoList constCons399;
  public static IStrategoList constCons401;
  public static IStrategoList constCons403;
  public static IStrategoList constCons407;
  public static IStrategoList constCons409;
  public static IStrategoList constCons411;
  public static IStrategoList constCons413;
  public static IStrategoList constCons415;
  public static IStrategoList constCons419;
  public static IStrategoList constCons421;
  public static IStrategoList constCons423;
  public static IStrategoList constCons425;
  public static IStrategoList constCons427;
  public static IStrategoList constCons429;
  public static IStrategoList constCons430;
  public static IStrategoList constCons431;
  public static IStrategoList constCons432;
  public static IStrategoList constCons434;
  public static IStrategoList constCons436;
  public static IStrategoList constCons437;
  public static IStrategoList constCons438;
  public static IStrategoList constCons443;
  public static IStrategoList constCons445;
  public static IStrategoList constCons451;
  public static IStrategoList constCons461;
  public static IStrategoList constCons462;
  public static IStrategoList constCons468;
  public static IStrategoList constCons472;
  public static IStrategoList constCons474;
  public static IStrategoList constCons486;
  public static IStrategoList constCons488;
  public static IStrategoList constCons490;
  public static IStrategoList constCons494;
  public static IStrategoList constCons504;
  public static IStrategoList constCons506;
  public static IStrategoList constCons540;
  public static IStrategoList constCons542;
  public static IStrategoList constCons544;
  public static IStrategoList constCons546;
  public static IStrategoList constCons552;
  public static IStrategoList constCons558;
  public static IStrategoList constCons560;
  public static IStrategoList constCons562;
  public static IStrategoList constCons1216;
  public static IStrategoList constCons1217;
  public static IStrategoList constCons1262;
  public static IStrategoList constCons1264;
  public static IStrategoList constCons1281;
  public static IStrategoTerm constConstraints0;
  public static IStrategoTerm constCurrent0;
  public static IStrategoTerm constDATA_TYPE_Plhdr0;
  public static IStrategoTerm constDELIMITED_IDENTIFIER_Plhdr0;
  public static IStrategoTerm constDateTimeField_Plhdr0;
  public static IStrategoTerm constDate_Plhdr0;
  public static IStrategoTerm constDeleteClause_Plhdr0;
  public static IStrategoTerm constDepFail0;
  public static IStrategoTerm constDestinationVertexTable_Plhdr0;
  public static IStrategoTerm constDot_Plhdr0;
  public static IStrategoTerm constEdgeContents_Plhdr0;
  public static IStrategoTerm constEdgeTable_Plhdr0;
  public static IStrategoTerm constEdgeVertex_Plhdr0;
  public static IStrategoTerm constElemContents_Plhdr0;
  public static IStrategoTerm constEq0;
  public static IStrategoTerm constExpAsVar_Plhdr0;
  public static IStrategoTerm constExp_Plhdr0;
  public static IStrategoTerm constExtractField_Plhdr0;
  public static IStrategoTerm constFALSE0;
  public static IStrategoTerm constFUNCTION_NAME_Plhdr0;
  public static IStrategoTerm constFail0;
  public static IStrategoTerm constFetchFirstClause_Plhdr0;
  public static IStrategoTerm constFunctionName_Plhdr0;
  public static IStrategoTerm constGraphName_Plhdr0;
  public static IStrategoTerm constGraphPattern_Plhdr0;
  public static IStrategoTerm constGraphTableColumnDefinition_Plhdr0;
  public static IStrategoTerm constGraphTableShape_Plhdr0;
  public static IStrategoTerm constGraphTable_Plhdr0;
  public static IStrategoTerm constH0;
  public static IStrategoTerm constHS0;
  public static IStrategoTerm constIdentifier_Plhdr0;
  public static IStrategoTerm constInlinedCall_Plhdr0;
  public static IStrategoTerm constInsertClause_Plhdr0;
  public static IStrategoTerm constInsertion_Plhdr0;
  public static IStrategoTerm constIntOrBindVariable_Plhdr0;
  public static IStrategoTerm constInterval_Plhdr0;
  public static IStrategoTerm constKeyClause_Plhdr0;
  public static IStrategoTerm constLabelAndProperties_Plhdr0;
  public static IStrategoTerm constLabelClause_Plhdr0;
  public static IStrategoTerm constLabelExpression_Plhdr0;
  public static IStrategoTerm constLabels_Plhdr0;
  public static IStrategoTerm constLegacy10DoubleQuotedString1_Plhdr0;
  public static IStrategoTerm constLegacy10DoubleQuotedString2_Plhdr0;
  public static IStrategoTerm constLegacy10InlinedExp_Plhdr0;
  public static IStrategoTerm constLegacy10Query_Plhdr0;
  public static IStrategoTerm constLegacy11Query_Plhdr0;
  public static IStrategoTerm constLimitClause_Plhdr0;
  public static IStrategoTerm constLimitOrFetchFirstClause_Plhdr0;
  public static IStrategoTerm constLiteral_Plhdr0;
  public static IStrategoTerm constLocalOrSchemaQualifiedName_Plhdr0;
  public static IStrategoTerm constModification_Plhdr0;
  public static IStrategoTerm constNablNsCommonPathExpression0;
  public static IStrategoTerm constNablNsVar0;
  public static IStrategoTerm constNablProp_OriginOffset0;
  public static IStrategoList constNil0;
  public static IStrategoTerm constNonAnonymous0;
  public static IStrategoTerm constNonUnique0;
  public static IStrategoTerm constNone0;
  public static IStrategoTerm constNotExec0;
  public static IStrategoTerm constNumberOfPaths_Plhdr0;
  public static IStrategoTerm constNumber_Plhdr0;
  public static IStrategoTerm constOffsetClause_Plhdr0;
  public static IStrategoTerm constOptionallyParenthesizedPathPattern_Plhdr0;
  public static IStrategoTerm constOptionsClause_Plhdr0;
  public static IStrategoTerm constPackageNameDot_Plhdr0;
  public static IStrategoTerm constPathModePrefix_Plhdr0;
  public static IStrategoTerm constPathMode_Plhdr0;
  public static IStrategoTerm constPathPatternList_Plhdr0;
  public static IStrategoTerm constPathPatternPrefix_Plhdr0;
  public static IStrategoTerm constPathPattern_Plhdr0;
  public static IStrategoTerm constPathSearchPrefix_Plhdr0;
  public static IStrategoTerm constPropRef_Plhdr0;
  public static IStrategoTerm constPropertiesClause_Plhdr0;
  public static IStrategoTerm constProperty_Plhdr0;
  public static IStrategoTerm constQuery_Plhdr0;
  public static IStrategoTerm constREGULAR_IDENTIFIER_Plhdr0;
  public static IStrategoTerm constReferencedVertexTable_Plhdr0;
  public static IStrategoTerm constRelaxedEdgeVertex_Plhdr0;
  public static IStrategoTerm constRelaxedPathPattern_Plhdr0;
  public static IStrategoTerm constS1;
  public static IStrategoTerm constS3;
  public static IStrategoTerm constS4;
  public static IStrategoTerm constS6;
  public static IStrategoTerm constS7;
  public static IStrategoTerm constS10;
  public static IStrategoTerm constS11;
  public static IStrategoTerm constS12;
  public static IStrategoTerm constS15;
  public static IStrategoTerm constS16;
  public static IStrategoTerm constS17;
  public static IStrategoTerm constS18;
  public static IStrategoTerm constS19;
  public static IStrategoTerm constS20;
  public static IStrategoTerm constS21;
  public static IStrategoTerm constS22;
  public static IStrategoTerm constS23;
  public static IStrategoTerm constS24;
  public static IStrategoTerm constS25;
  public static IStrategoTerm constS26;
  public static IStrategoTerm constS27;
  public static IStrategoTerm constS28;
  public static IStrategoTerm constS29;
  public static IStrategoTerm constS30;
  public static IStrategoTerm constS31;
  public static IStrategoTerm constS32;
  public static IStrategoTerm constS33;
  public static IStrategoTerm constS34;
  public static IStrategoTerm constS35;
  public static IStrategoTerm constS44;
  public static IStrategoTerm constS45;
  public static IStrategoTerm constS47;
  public static IStrategoTerm constS49;
  public static IStrategoTerm constS50;
  public static IStrategoTerm constS58;
  public static IStrategoTerm constS59;
  public static IStrategoTerm constS60;
  public static IStrategoTerm constS61;
  public static IStrategoTerm constS62;
  public static IStrategoTerm constS63;
  public static IStrategoTerm constS64;
  public static IStrategoTerm constS65;
  public static IStrategoTerm constS67;
  public static IStrategoTerm constS69;
  public static IStrategoTerm constS70;
  public static IStrategoTerm constS71;
  public static IStrategoTerm constSTRING_Plhdr0;
  public static IStrategoTerm constSelectOrModify_Plhdr0;
  public static IStrategoTerm constSetProperties_Plhdr0;
  public static IStrategoTerm constSetProperty_Plhdr0;
  public static IStrategoTerm constShortestPathSearch_Plhdr0;
  public static IStrategoTerm constSome4;
  public static IStrategoTerm constSourceVertexTable_Plhdr0;
  public static IStrategoTerm constStarOrExp_Plhdr0;
  public static IStrategoTerm constStatement_Plhdr0;
  public static IStrategoTerm constString_Plhdr0;
  public static IStrategoTerm constSubquery_Plhdr0;
  public static IStrategoTerm constTableAlias_Plhdr0;
  public static IStrategoTerm constTableExpression_Plhdr0;
  public static IStrategoTerm constTableName_Plhdr0;
  public static IStrategoTerm constTableSubquery_Plhdr0;
  public static IStrategoTerm constThisQuery0;
  public static IStrategoTerm constTime_Plhdr0;
  public static IStrategoTerm constTimestamp_Plhdr0;
  public static IStrategoTerm constTrue0;
  public static IStrategoTerm constType0;
  public static IStrategoTerm constType1;
  public static IStrategoTerm constType2;
  public static IStrategoTerm constType5;
  public static IStrategoTerm constUNSIGNED_DECIMAL_Plhdr0;
  public static IStrategoTerm constUNSIGNED_INT_Plhdr0;
  public static IStrategoTerm constUndefined0;
  public static IStrategoTerm constUnique0;
  public static IStrategoTerm constUnknownType0;
  public static IStrategoTerm constUpdateClause_Plhdr0;
  public static IStrategoTerm constUpdate_Plhdr0;
  public static IStrategoTerm constVarRef_Plhdr0;
  public static IStrategoTerm constVertex_Plhdr0;
  public static IStrategoTerm constWhenClause_Plhdr0;

  static
  {
    // Terms named after their outer constructor. The name gives the constructor (with the arity of
    // Main's field where Main has one); the field of the term they fill or the test made on them
    // gives the arguments.
    // resolve_exp_as_var_in_select: no label restriction becomes All
    constAll0 = a(Main._consAll_0);
    constAnonymous0 = a(c("Anonymous", 0));  // ExpAsVar(exp, name, Anonymous|NonAnonymous, ...)
    constNonAnonymous0 = a(c("NonAnonymous", 0));
    constBooleanTy0 = a(c("BooleanTy", 0));  // ExpressionPlusType(conjunction, BooleanTy)
    // ExpressionPlusType(BindVariable(..), UnknownType)
    constUnknownType0 = a(c("UnknownType", 0));
    // the type of an unresolved property; tested as Undefined_0
    constUndefined0 = a(Main._consUndefined_0);
    // vertices are typed with it, edges with constType1; type names are the strings "VERTEX"/"EDGE"
    constType0 = a(Main._consType_1, s("VERTEX"));
    constType1 = a(Main._consType_1, s("EDGE"));
    // the type of a BetweenPredicate; "BOOLEAN" is the boolean type name the checks test
    constType2 = a(Main._consType_1, s("BOOLEAN"));
    // the NaBL property kind passed to nabl_prop_lookup/match; pp_nabl_prop_name tests Type_0
    constType5 = a(Main._consType_0);
    constEq0 = a(c("Eq", 0));  // the comparison passed to nabl_prop_match
    constCURSOR_ELEMENT0 = a(Main._consCURSOR_ELEMENT_0);
    // a query without WHERE binds the where constraints to it
    constConstraints0 = a(Main._consConstraints_1, l());
    // NaBL def-site arguments: namespace, Unique/NonUnique, Current scope
    constCurrent0 = a(Main._consCurrent_0);
    constNablNsVar0 = a(c("NablNsVar", 0));
    constNablNsCommonPathExpression0 = a(c("NablNsCommonPathExpression", 0));
    // property name passed to get_property
    constNablProp_OriginOffset0 = a(c("NablProp_OriginOffset", 0));
    constNonUnique0 = a(Main._consNonUnique_0);
    constUnique0 = a(Main._consUnique_0);
    constDepFail0 = a(Main._consDepFail_0);  // task results: result_to_depfail/empty/fail
    constFail0 = a(Main._consFail_0);
    constNotExec0 = a(Main._consNotExec_0);
    constThisQuery0 = a(c("ThisQuery", 0));  // VarDef field telling where the variable is defined
    constTrue0 = a(Main._consTrue_0);
    constFALSE0 = a(c("FALSE", 0));  // flags of clean_layout_empty_symbols
    constHS0 = a(c("HS", 0));  // SOpt(HS(), indent): the horizontal-spacing option of a box
    // the first box of the Reads layout, before two H boxes; empty
    constH0 = a(Main._consH_2, l(), l());
    constNil0 = l();  // cast to IStrategoList as the end of built lists
    constNone0 = a(Main._consNone_0);
    // fills every optional slot of the completion templates (COUNT, SUM, LISTAGG, DerivedTable,
    // LimitOffsetClauses...); "" is the one leaf the completion printer prints as nothing
    // (prettyprint_completion_aux)
    constSome4 = a(Main._consSome_1, s(""));

    // The completion placeholders: const<Sort>_Plhdr0 is the nullary <Sort>_Plhdr() term. Callers
    // hand it to suggest_completions and to the expansion strategies, which test it with
    // Main._cons<Sort>_Plhdr_0 == getConstructor(), and build it into proposals as the hole still to
    // fill.
    constAllPathSearch_Plhdr0 = a(Main._consAllPathSearch_Plhdr_0);
    constAllPropertiesReference_Plhdr0 = a(Main._consAllPropertiesReference_Plhdr_0);
    constAltLit_Plhdr0 = a(Main._consAltLit_Plhdr_0);
    constAnyPathSearch_Plhdr0 = a(Main._consAnyPathSearch_Plhdr_0);
    constArrayLiteral_Plhdr0 = a(Main._consArrayLiteral_Plhdr_0);
    constArray_Plhdr0 = a(Main._consArray_Plhdr_0);
    constBaseElementTable_Plhdr0 = a(Main._consBaseElementTable_Plhdr_0);
    constBaseGraph_Plhdr0 = a(Main._consBaseGraph_Plhdr_0);
    constBindVariable_Plhdr0 = a(Main._consBindVariable_Plhdr_0);
    constBoolean_Plhdr0 = a(Main._consBoolean_Plhdr_0);
    constCheapestPathSearch_Plhdr0 = a(Main._consCheapestPathSearch_Plhdr_0);
    constConnection_Plhdr0 = a(Main._consConnection_Plhdr_0);
    constDATA_TYPE_Plhdr0 = a(Main._consDATA_TYPE_Plhdr_0);
    constDELIMITED_IDENTIFIER_Plhdr0 = a(Main._consDELIMITED_IDENTIFIER_Plhdr_0);
    constDateTimeField_Plhdr0 = a(Main._consDateTimeField_Plhdr_0);
    constDate_Plhdr0 = a(Main._consDate_Plhdr_0);
    constDeleteClause_Plhdr0 = a(Main._consDeleteClause_Plhdr_0);
    constDestinationVertexTable_Plhdr0 = a(Main._consDestinationVertexTable_Plhdr_0);
    constDot_Plhdr0 = a(Main._consDot_Plhdr_0);
    constEdgeContents_Plhdr0 = a(Main._consEdgeContents_Plhdr_0);
    constEdgeTable_Plhdr0 = a(Main._consEdgeTable_Plhdr_0);
    constEdgeVertex_Plhdr0 = a(Main._consEdgeVertex_Plhdr_0);
    constElemContents_Plhdr0 = a(Main._consElemContents_Plhdr_0);
    constExpAsVar_Plhdr0 = a(Main._consExpAsVar_Plhdr_0);
    constExp_Plhdr0 = a(Main._consExp_Plhdr_0);
    constExtractField_Plhdr0 = a(Main._consExtractField_Plhdr_0);
    constFUNCTION_NAME_Plhdr0 = a(Main._consFUNCTION_NAME_Plhdr_0);
    constFetchFirstClause_Plhdr0 = a(Main._consFetchFirstClause_Plhdr_0);
    constFunctionName_Plhdr0 = a(Main._consFunctionName_Plhdr_0);
    constGraphName_Plhdr0 = a(Main._consGraphName_Plhdr_0);
    constGraphPattern_Plhdr0 = a(Main._consGraphPattern_Plhdr_0);
    constGraphTableColumnDefinition_Plhdr0 = a(Main._consGraphTableColumnDefinition_Plhdr_0);
    constGraphTableShape_Plhdr0 = a(Main._consGraphTableShape_Plhdr_0);
    constGraphTable_Plhdr0 = a(Main._consGraphTable_Plhdr_0);
    constIdentifier_Plhdr0 = a(Main._consIdentifier_Plhdr_0);
    constInlinedCall_Plhdr0 = a(Main._consInlinedCall_Plhdr_0);
    constInsertClause_Plhdr0 = a(Main._consInsertClause_Plhdr_0);
    constInsertion_Plhdr0 = a(Main._consInsertion_Plhdr_0);
    constIntOrBindVariable_Plhdr0 = a(Main._consIntOrBindVariable_Plhdr_0);
    constInterval_Plhdr0 = a(Main._consInterval_Plhdr_0);
    constKeyClause_Plhdr0 = a(Main._consKeyClause_Plhdr_0);
    constLabelAndProperties_Plhdr0 = a(Main._consLabelAndProperties_Plhdr_0);
    constLabelClause_Plhdr0 = a(Main._consLabelClause_Plhdr_0);
    constLabelExpression_Plhdr0 = a(Main._consLabelExpression_Plhdr_0);
    constLabels_Plhdr0 = a(Main._consLabels_Plhdr_0);
    constLegacy10DoubleQuotedString1_Plhdr0 = a(Main._consLegacy10DoubleQuotedString1_Plhdr_0);
    constLegacy10DoubleQuotedString2_Plhdr0 = a(Main._consLegacy10DoubleQuotedString2_Plhdr_0);
    constLegacy10InlinedExp_Plhdr0 = a(Main._consLegacy10InlinedExp_Plhdr_0);
    constLegacy10Query_Plhdr0 = a(Main._consLegacy10Query_Plhdr_0);
    constLegacy11Query_Plhdr0 = a(Main._consLegacy11Query_Plhdr_0);
    constLimitClause_Plhdr0 = a(Main._consLimitClause_Plhdr_0);
    constLimitOrFetchFirstClause_Plhdr0 = a(Main._consLimitOrFetchFirstClause_Plhdr_0);
    constLiteral_Plhdr0 = a(Main._consLiteral_Plhdr_0);
    constLocalOrSchemaQualifiedName_Plhdr0 = a(Main._consLocalOrSchemaQualifiedName_Plhdr_0);
    constModification_Plhdr0 = a(Main._consModification_Plhdr_0);
    constNumberOfPaths_Plhdr0 = a(Main._consNumberOfPaths_Plhdr_0);
    constNumber_Plhdr0 = a(Main._consNumber_Plhdr_0);
    constOffsetClause_Plhdr0 = a(Main._consOffsetClause_Plhdr_0);
    constOptionallyParenthesizedPathPattern_Plhdr0 = a(Main._consOptionallyParenthesizedPathPattern_Plhdr_0);
    constOptionsClause_Plhdr0 = a(Main._consOptionsClause_Plhdr_0);
    constPackageNameDot_Plhdr0 = a(Main._consPackageNameDot_Plhdr_0);
    constPathModePrefix_Plhdr0 = a(Main._consPathModePrefix_Plhdr_0);
    constPathMode_Plhdr0 = a(Main._consPathMode_Plhdr_0);
    constPathPatternList_Plhdr0 = a(Main._consPathPatternList_Plhdr_0);
    constPathPatternPrefix_Plhdr0 = a(Main._consPathPatternPrefix_Plhdr_0);
    constPathPattern_Plhdr0 = a(Main._consPathPattern_Plhdr_0);
    constPathSearchPrefix_Plhdr0 = a(Main._consPathSearchPrefix_Plhdr_0);
    constPropRef_Plhdr0 = a(Main._consPropRef_Plhdr_0);
    constPropertiesClause_Plhdr0 = a(Main._consPropertiesClause_Plhdr_0);
    constProperty_Plhdr0 = a(Main._consProperty_Plhdr_0);
    constQuery_Plhdr0 = a(Main._consQuery_Plhdr_0);
    constREGULAR_IDENTIFIER_Plhdr0 = a(Main._consREGULAR_IDENTIFIER_Plhdr_0);
    constReferencedVertexTable_Plhdr0 = a(Main._consReferencedVertexTable_Plhdr_0);
    constRelaxedEdgeVertex_Plhdr0 = a(Main._consRelaxedEdgeVertex_Plhdr_0);
    constRelaxedPathPattern_Plhdr0 = a(Main._consRelaxedPathPattern_Plhdr_0);
    constSTRING_Plhdr0 = a(Main._consSTRING_Plhdr_0);
    constSelectOrModify_Plhdr0 = a(Main._consSelectOrModify_Plhdr_0);
    constSetProperties_Plhdr0 = a(Main._consSetProperties_Plhdr_0);
    constSetProperty_Plhdr0 = a(Main._consSetProperty_Plhdr_0);
    constShortestPathSearch_Plhdr0 = a(Main._consShortestPathSearch_Plhdr_0);
    constSourceVertexTable_Plhdr0 = a(Main._consSourceVertexTable_Plhdr_0);
    constStarOrExp_Plhdr0 = a(Main._consStarOrExp_Plhdr_0);
    constStatement_Plhdr0 = a(Main._consStatement_Plhdr_0);
    constString_Plhdr0 = a(Main._consString_Plhdr_0);
    constSubquery_Plhdr0 = a(Main._consSubquery_Plhdr_0);
    constTableAlias_Plhdr0 = a(Main._consTableAlias_Plhdr_0);
    constTableExpression_Plhdr0 = a(Main._consTableExpression_Plhdr_0);
    constTableName_Plhdr0 = a(Main._consTableName_Plhdr_0);
    constTableSubquery_Plhdr0 = a(Main._consTableSubquery_Plhdr_0);
    constTime_Plhdr0 = a(Main._consTime_Plhdr_0);
    constTimestamp_Plhdr0 = a(Main._consTimestamp_Plhdr_0);
    constUNSIGNED_DECIMAL_Plhdr0 = a(Main._consUNSIGNED_DECIMAL_Plhdr_0);
    constUNSIGNED_INT_Plhdr0 = a(Main._consUNSIGNED_INT_Plhdr_0);
    constUpdateClause_Plhdr0 = a(Main._consUpdateClause_Plhdr_0);
    constUpdate_Plhdr0 = a(Main._consUpdate_Plhdr_0);
    constVarRef_Plhdr0 = a(Main._consVarRef_Plhdr_0);
    constVertex_Plhdr0 = a(Main._consVertex_Plhdr_0);
    constWhenClause_Plhdr0 = a(Main._consWhenClause_Plhdr_0);

    // The messages of the checks (nabl_constraint, check_/get_GraphTable_restriction,
    // get_pgql13_errors and the task messages). They are the message argument of generate_error,
    // batch_generate_error, generate_error_on_duplicates and to_error_message, or the fixed pieces
    // that concat_strings joins around interpolated text, so they are strings (a constCons piece is
    // a list of strings: the tail of the joined list). Each text states the check its caller makes
    // (the constructors and strings it matches, the comments beside it); the wording is ours.
    const6 = s("Duplicate variable");
    const7 = s("Duplicate variable in GROUP BY");
    const8 = s("Duplicate variable in SELECT");
    const9 = s("Duplicate variable in INSERT");
    const10 = s("Variable is both inserted and updated");
    const11 = s("Cannot delete a variable that is updated or that is the source or destination of an inserted edge");
    const12 = s("Variable in GROUP BY redefines a variable of the MATCH clause");
    const13 = s("Inserted variable redefines a variable of the GROUP BY clause");
    // lifted38: aggregations found by get_aggregations_without_group_variables
    const17 = s("Aggregation is not allowed here");
    // lifted39: the same lookup, on the term bound to t3
    const18 = s("Aggregation is not allowed in GROUP BY");
    const39 = s("Subquery uses PGQL 1.3 syntax while the outer query does not");
    const40 = s("Scalar subquery cannot return a vertex or an edge");
    const41 = s("Subquery in FROM must be LATERAL");
    const42 = s("Alias not supported for a LATERAL subquery");
    const43 = s("TOP k requires k greater than 0");
    const44 = s("ALL path search requires a quantifier with an upper bound, for example {1,4}");
    const45 = s("Path search requires a quantifier, for example * or +");
    const46 = s("ALL WALK with an unbounded quantifier has infinitely many paths; give an upper bound");
    const47 = s("Path macro cannot refer to variables of the outer query");
    const48 = s("Label disjunction is not supported here");
    const49 = s("Path variables are not supported here");
    const50 = s("CHEAPEST path search requires a COST clause");
    const51 = s("COST clause required for CHEAPEST path search with a WHERE clause");
    // lifted84: reported on t14; no other hint
    const52 = s("Not supported in this version of PGQL");
    const53 = s("Field is not supported by EXTRACT here");  // lifted88: reported on field0
    const56 = s("Numeric or string type expected, but ");
    constCons6 = l(s(" given"));  // tail after an interpolated type name
    const59 = s("Type ");
    constCons7 = l(s(" is not supported as the type of a CASE"));
    constCons8 = l(s(" is not supported as the type of a THEN or ELSE branch"));
    const61 = s("Not supported in PGQL 1.0 or 1.1");  // lifted94: reported on t19; no other hint
    const62 = s("Not supported in PGQL 1.3 or later");  // lifted95: reported on t20; no other hint
    const77 = s("Complex expression needs an alias (AS name)");
    const78 = s("Duplicate alias");
    const79 = s("Schema names are not supported");
    // lifted125: reported on t23, between the schema name and the separator checks
    const80 = s("Qualified names are not supported");
    const81 = s("Separator is not supported");
    const82 = s("Vertex label does not exist in the graph");
    const83 = s("Edge label does not exist in the graph");
    constCons10 = l(s("Property does not exist for any of the labels of the variable"));
    constCons11 = l(s("Property has a different type for different labels of the variable"));
    const87 = s("Operator - (unary minus) not defined on type ");
    const89 = s("Operator NOT not defined on type ");
    // between two interpolated parts (two operand types, two compared operands, a vertex and its
    // replacement) and between list elements (pp_H_list of Terms and DepList, get_separator)
    const92 = s(", ");
    const93 = s("Operator AND not defined on types ");
    const95 = s("Operator OR not defined on types ");
    const98 = s("Operator * not defined on types ");
    const99 = s("Operator + not defined on types ");
    const100 = s("Operator / not defined on types ");
    const101 = s("Operator % not defined on types ");
    const102 = s("Operator - not defined on types ");
    const103 = s("Operator = not defined on types ");
    const106 = s("Operator <> not defined on types ");
    const107 = s("Operator > not defined on types ");
    const108 = s("Operator < not defined on types ");
    const109 = s("Operator >= not defined on types ");
    const110 = s("Operator <= not defined on types ");
    const111 = s("Operator || not defined on types ");
    const112 = s("ARRAY_AGG");  // display form of the constructor name "ARRAY-AGG"
    const116 = s("Aggregate ");
    const115 = s(" not defined on type ");
    const118 = s("Boolean expected in WHERE clause, but ");
    const120 = s("Boolean expected in HAVING clause, but ");
    const124 = s("ORDER BY not defined on type ");
    const121 = s("LIST");  // string_starts_with prefix: type names reported like VERTEX and EDGE
    const122 = s("ARRAY");  // the other prefix tested there
    const149 = s("Integer expected, but ");
    const150 = s("Function does not exist or its arguments have the wrong types");
    const151 = s("Function call is ambiguous: several functions fit the argument types");
    const152 = s("VERTEX_EQUAL expects two vertices");
    const153 = s("EDGE_EQUAL expects two edges");
    const172 = s("Vertex ");
    const171 = s(" is correlated with the outer query, which GRAPH_TABLE does not support; use a new vertex variable and compare ");
    // the message names the vertex three times: Vertex v ... compare v and v_new with VERTEX_EQUAL
    constCons30 = l(s("_new with VERTEX_EQUAL"));
    const173 = s("Vertices and edges cannot be selected in GRAPH_TABLE; select a property, VERTEX_ID or EDGE_ID");
    const174 = s("LABEL and LABELS are not supported in GRAPH_TABLE; use IS LABELED");
    const175 = s("ALL_DIFFERENT in GRAPH_TABLE only takes vertices and edges");
    const176 = s("JAVA_REGEXP_LIKE with a string literal is not supported in GRAPH_TABLE");
    const177 = s("IN_DEGREE is not supported in GRAPH_TABLE");
    const178 = s("OUT_DEGREE is not supported in GRAPH_TABLE");
    const179 = s("ID is not supported in GRAPH_TABLE; use VERTEX_ID or EDGE_ID");
    const180 = s("MATCH_NUMBER is not supported in GRAPH_TABLE");
    const182 = s("Use VERTEX_EQUAL to compare the vertices ");
    const185 = s("Use EDGE_EQUAL to compare the edges ");
    const188 = s("Use NOT VERTEX_EQUAL to compare the vertices ");
    const190 = s("Use NOT EDGE_EQUAL to compare the edges ");
    constCons5 = l(s(" in GRAPH_TABLE"));  // the tail of the four comparison messages
    const191 = s("Path macros are not supported in GRAPH_TABLE");
    const192 = s("ONE ROW PER EDGE is not supported in GRAPH_TABLE");
    const193 = s("INSERT is not supported in GRAPH_TABLE");
    const194 = s("Column name prefixes are not supported in GRAPH_TABLE");
    const195 = s("Aggregation over a vertex or an edge is not supported in GRAPH_TABLE");
    const281 = s("Use IS instead of : for labels in GRAPH_TABLE");
    const285 = s("LIMIT ");
    const284 = s(" is not supported in GRAPH_TABLE; use FETCH FIRST ");
    const286 = s("ANY SHORTEST is not supported in GRAPH_TABLE");
    const287 = s("ANY CHEAPEST is not supported in GRAPH_TABLE");
    const290 = s("SHORTEST ");
    const289 = s(" is not supported in GRAPH_TABLE; use SHORTEST ");
    constCons104 = l(s(" PATHS"));
    const295 = s("Not supported in GRAPH_TABLE; use ");
    const294 = s(" IS ");
    constCons107 = l(s(" instead"));
    constCons108 = l(s("has_label is not supported in GRAPH_TABLE; use IS with a label name"));
    const298 = s(" IS SOURCE OF ");
    const300 = s(" IS DESTINATION OF ");
    const301 = s("Path macros are not supported in GRAPH_TABLE queries");
    const302 = s("MATCHNUM is not supported in GRAPH_TABLE; use MATCH_NUMBER");
    const303 = s("KEEP is not supported in GRAPH_TABLE");
    const276 = s("A rows clause other than ONE ROW PER MATCH needs exactly one path pattern");
    // get_pgql13_errors: GraphMatch whose first part is None
    const273 = s("This form of MATCH is not supported in PGQL 1.3");
    // rows clause of a single-vertex match
    const274 = s("Only ONE ROW PER MATCH is supported here");
    const275 = s("Nested path pattern prefixes are not supported");

    // The second argument of with_1_1 (with(s|msg)): the message of the fatal error raised when s
    // fails. Each strategy has its own, and they are lists, so each is the one-element list naming
    // the strategy that uses it.
    constCons1 = l(s("Internal error: with clause failed unexpectedly in nabl_constraint"));
    constCons106 = l(s("Internal error: with clause failed unexpectedly in get_GraphTable_restriction"));
    constCons120 = l(s("Internal error: with clause failed unexpectedly in to_has_prop_function"));
    constCons1216 = l(s("Internal error: with clause failed unexpectedly in indent_boxes_list"));
    constCons122 = l(s("Internal error: with clause failed unexpectedly in copy_graph_name_to_queries_without_one"));
    constCons1262 = l(s("Internal error: with clause failed unexpectedly in build_description_incorrect_programs"));
    constCons1264 = l(s("Internal error: with clause failed unexpectedly in build_description"));
    constCons1281 = l(s("Internal error: with clause failed unexpectedly in debug_show_aterm"));
    constCons132 = l(s("Internal error: with clause failed unexpectedly in to_if_else"));
    constCons150 = l(s("Internal error: with clause failed unexpectedly in get_inlined_constraints"));
    constCons154 = l(s("Internal error: with clause failed unexpectedly in get_connections_from_quantified_path_patterns"));
    constCons160 = l(s("Internal error: with clause failed unexpectedly in get_connections_from_single_path"));
    constCons166 = l(s("Internal error: with clause failed unexpectedly in norm_query"));
    constCons184 = l(s("Internal error: with clause failed unexpectedly in trans_table_expression"));
    constCons194 = l(s("Internal error: with clause failed unexpectedly in resolve_value_expression"));
    constCons198 = l(s("Internal error: with clause failed unexpectedly in resolve_select_clause"));
    constCons204 = l(s("Internal error: with clause failed unexpectedly in resolve_modify_clause"));
    constCons206 = l(s("Internal error: with clause failed unexpectedly in resolve_modification"));
    constCons208 = l(s("Internal error: with clause failed unexpectedly in resolve_insertion"));
    constCons220 = l(s("Internal error: with clause failed unexpectedly in property_to_exp_as_var"));
    constCons224 = l(s("Internal error: with clause failed unexpectedly in resolve_var_refs_in_path_expression"));
    constCons226 = l(s("Internal error: with clause failed unexpectedly in resolve_var_ref"));
    constCons232 = l(s("Internal error: with clause failed unexpectedly in resolve_prop_ref"));
    constCons234 = l(s("Internal error: with clause failed unexpectedly in create_one_group"));
    constCons242 = l(s("Internal error: with clause failed unexpectedly in get_labels_from_label_expression"));
    constCons253 = l(s("Internal error: with clause failed unexpectedly in analysis_debug_index_project"));
    constCons257 = l(s("Internal error: with clause failed unexpectedly in analysis_debug_index_project_resolve"));
    constCons259 = l(s("Internal error: with clause failed unexpectedly in analysis_debug_index_partition"));
    constCons261 = l(s("Internal error: with clause failed unexpectedly in analysis_debug_index_partition_resolve"));
    constCons271 = l(s("Internal error: with clause failed unexpectedly in analysis_debug_project"));
    constCons275 = l(s("Internal error: with clause failed unexpectedly in analysis_debug_partition"));
    constCons279 = l(s("Internal error: with clause failed unexpectedly in analysis_debug_reanalyze"));
    constCons29 = l(s("Internal error: with clause failed unexpectedly in check_GraphTable_restriction"));
    constCons296 = l(s("Internal error: with clause failed unexpectedly in analysis_add_messages"));
    constCons304 = l(s("Internal error: with clause failed unexpectedly in analysis_concat_debug_result"));
    constCons310 = l(s("Internal error: with clause failed unexpectedly in from_debug_str"));
    constCons312 = l(s("Internal error: with clause failed unexpectedly in from_task_debug"));
    constCons314 = l(s("Internal error: with clause failed unexpectedly in from_index_debug"));
    constCons316 = l(s("Internal error: with clause failed unexpectedly in from_index_partition_debug_tuple"));
    constCons333 = l(s("Internal error: with clause failed unexpectedly in task_debug_ast"));
    constCons340 = l(s("Internal error: with clause failed unexpectedly in task_create_set_id"));
    constCons354 = l(s("Internal error: with clause failed unexpectedly in runtime_libraries_get_indent"));
    constCons356 = l(s("Internal error: with clause failed unexpectedly in runtime_libraries_get_separator"));
    constCons358 = l(s("Internal error: with clause failed unexpectedly in runtime_libraries_get_leading_ws"));
    constCons360 = l(s("Internal error: with clause failed unexpectedly in prettyprint_runtime_libraries_TaskDef"));
    constCons366 = l(s("Internal error: with clause failed unexpectedly in prettyprint_runtime_libraries_TaskRef"));
    constCons370 = l(s("Internal error: with clause failed unexpectedly in prettyprint_runtime_libraries_Deps"));
    constCons38 = l(s("Internal error: with clause failed unexpectedly in expAsVar_to_variablePlusType"));
    constCons389 = l(s("Internal error: with clause failed unexpectedly in prettyprint_runtime_libraries_Reads"));
    constCons394 = l(s("Internal error: with clause failed unexpectedly in prettyprint_runtime_libraries_Term"));
    constCons40 = l(s("Internal error: with clause failed unexpectedly in add_type"));
    constCons407 = l(s("Internal error: with clause failed unexpectedly in prettyprint_runtime_libraries_Sections"));
    constCons419 = l(s("Internal error: with clause failed unexpectedly in prettyprint_runtime_libraries_Entry"));
    constCons425 = l(s("Internal error: with clause failed unexpectedly in prettyprint_runtime_libraries_Segment"));
    constCons429 = l(s("Internal error: with clause failed unexpectedly in prettyprint_runtime_libraries_MsgType"));
    constCons436 = l(s("Internal error: with clause failed unexpectedly in prettyprint_runtime_libraries_MsgTrigger"));
    constCons451 = l(s("Internal error: with clause failed unexpectedly in type_prop"));
    constCons46 = l(s("Internal error: with clause failed unexpectedly in get_property_type"));
    constCons461 = l(s("Internal error: with clause failed unexpectedly in upper_case_first"));
    constCons472 = l(s("Internal error: with clause failed unexpectedly in nabl_create_collectdefs"));
    constCons474 = l(s("Internal error: with clause failed unexpectedly in nabl_create_propconstraint"));
    constCons486 = l(s("Internal error: with clause failed unexpectedly in nabl_add_ns_read"));
    constCons488 = l(s("Internal error: with clause failed unexpectedly in nabl_add_name_read"));
    constCons490 = l(s("Internal error: with clause failed unexpectedly in nabl_get_changed_reads"));
    constCons494 = l(s("Internal error: with clause failed unexpectedly in nabl_duplicate_task"));
    constCons504 = l(s("Internal error: with clause failed unexpectedly in nabl_get_all_childs"));
    constCons506 = l(s("Internal error: with clause failed unexpectedly in nabl_collect_all_resolved_defs"));
    constCons540 = l(s("Internal error: with clause failed unexpectedly in debug_show_normalized"));
    constCons542 = l(s("Internal error: with clause failed unexpectedly in debug_show_normalized_with_names"));
    constCons544 = l(s("Internal error: with clause failed unexpectedly in debug_show_normalized_with_types"));
    constCons546 = l(s("Internal error: with clause failed unexpectedly in debug_show_normalized_full"));
    constCons552 = l(s("Internal error: with clause failed unexpectedly in pp_debug"));
    constCons558 = l(s("Internal error: with clause failed unexpectedly in pgql_lang_get_indent"));
    constCons560 = l(s("Internal error: with clause failed unexpectedly in pgql_lang_get_separator"));
    constCons562 = l(s("Internal error: with clause failed unexpectedly in pgql_lang_get_leading_ws"));
    constCons68 = l(s("Internal error: with clause failed unexpectedly in push_down_predicates"));
    constCons70 = l(s("Internal error: with clause failed unexpectedly in make_expressions_varRefs_tuple"));
    constCons74 = l(s("Internal error: with clause failed unexpectedly in try_push_down_predicate"));
    // with(fail|msg): the message of an abort that always happens; a plain string, not a list
    const704 = s("index_add_all is not supported");
    constCons378 = l(s("Internal error: with clause failed unexpectedly in prettyprint_runtime_libraries_Instruction"));

    // The pretty-printer of the task-engine debug terms (prettyprint_runtime_libraries_*, pp_indent,
    // indent_boxes_list). Its results are lists of boxes, so constSN are S(text) boxes and the
    // constCons lists of them; they are laid out as [keyword, S(" "), child, ...] and flattened into
    // H boxes, so constS3 is the space between tokens and the H options constCons349 turn the H
    // box's own spacing off. The keywords are ours, one per constructor the printer matches; the
    // placeholders <Sort>_Plhdr print as [[Sort]], None and the optional placeholders as an empty
    // text.
    constS3 = a(Main._consS_1, s(" "));
    // H([SOpt(HS(), indent)], [S(""), boxes]): the indent is the spacing after an empty text
    constS1 = a(Main._consS_1, s(""));
    constCons349 = l(a(Main._consSOpt_2, a(c("HS", 0)), s("0")));
    const532 = s("2");  // the indentation pp_indent puts in SOpt(HS(), ..)
    const354 = s("0");  // vertical spacing argument of pp_V_list between tasks and sections
    constS44 = a(Main._consS_1, s("("));  // Appl: cons ( args )
    constCons395 = l(a(Main._consS_1, s(")")));
    constS45 = a(Main._consS_1, s("["));  // List: [ elems ]
    constCons396 = l(a(Main._consS_1, s("]")));
    constS47 = a(Main._consS_1, s("{"));  // Anno: term { annos }
    constCons397 = l(a(Main._consS_1, s("}")));
    constS49 = a(Main._consS_1, s("#"));  // a TASKID term
    constS50 = a(Main._consS_1, s("uri"));  // a URI term: uri <segments> ;
    constCons401 = l(a(Main._consS_1, s(";")));
    // SDeps / DDeps / SDDeps: static<deps> dynamic<deps>
    constS11 = a(Main._consS_1, s("static<"));
    constS12 = a(Main._consS_1, s("dynamic<"));
    constS10 = a(Main._consS_1, s(">"));
    constCons372 = l(a(Main._consS_1, s(">")));
    constS6 = a(Main._consS_1, s("task"));  // TaskDef id line: task <id> <deps>:
    constCons361 = l(a(Main._consS_1, s(":")));
    // TaskDef separator between instruction and result
    constCons362 = l(a(Main._consS_1, s("=>")));
    // PropCheck(a,b,c,d): check a prop b of c with d; CheckDefs(a,b): check a of defs b
    constS27 = a(Main._consS_1, s("check"));
    constS22 = a(Main._consS_1, s("prop"));  // also Prop(a,b,c) entries and PropLookup
    constS26 = a(Main._consS_1, s("of"));
    constS25 = a(Main._consS_1, s("with"));
    constS35 = a(Main._consS_1, s("defs"));
    constS28 = a(Main._consS_1, s("rewrite"));  // Rewrite(a,b): rewrite a with b
    constS32 = a(Main._consS_1, s("match"));  // Match(a,b,c): match a in ns b with rules c
    constS31 = a(Main._consS_1, s("in"));
    constS30 = a(Main._consS_1, s("ns"));
    constS29 = a(Main._consS_1, s("rules"));
    // ResolveDefs(a,b,c,d): resolve a b from c with props d
    constS34 = a(Main._consS_1, s("resolve"));
    constS33 = a(Main._consS_1, s("from"));
    constS24 = a(Main._consS_1, s("props"));
    // PropLookup(a,b): lookup a prop on b; PropsLookup: lookup a props on b
    constS23 = a(Main._consS_1, s("lookup"));
    constS16 = a(Main._consS_1, s("on"));
    constS17 = a(Main._consS_1, s("message"));  // Msg(a,b,c,d,e): message a b on c at d e
    constS15 = a(Main._consS_1, s("at"));
    constS18 = a(Main._consS_1, s("choice"));
    constS19 = a(Main._consS_1, s("sequence"));
    constS20 = a(Main._consS_1, s("combine"));
    constS21 = a(Main._consS_1, s("id"));
    // separator of Choice elements (pp_H_list) and the matching list separator of get_separator
    const539 = s(" <+ ");
    const540 = s("; ");  // separator of Sequence elements
    const541 = s(" + ");  // separator of Combine elements
    // index entries: def x, use x, prop a for b = c, alias a -> b, alias a <- b, rel a -b: c
    constS67 = a(Main._consS_1, s("def"));
    constS58 = a(Main._consS_1, s("use"));
    constS60 = a(Main._consS_1, s("for"));
    constS59 = a(Main._consS_1, s("="));
    constS61 = a(Main._consS_1, s("alias"));
    constS7 = a(Main._consS_1, s("->"));
    constS62 = a(Main._consS_1, s("<-"));
    constS65 = a(Main._consS_1, s("rel"));
    constS64 = a(Main._consS_1, s("-"));
    constS63 = a(Main._consS_1, s(":"));  // also the segment separator: ns:name
    constS69 = a(Main._consS_1, s("@"));  // Id(ns, name, unique): ns:name@unique
    constS70 = a(Main._consS_1, s("anon"));
    constS71 = a(Main._consS_1, s("subsq"));
    constS4 = a(Main._consS_1, s("section"));
    constCons390 = l(a(Main._consS_1, s("reads")));
    constCons430 = l(a(Main._consS_1, s("note")));  // Note / Warn / Err message types
    constCons431 = l(a(Main._consS_1, s("warning")));
    constCons432 = l(a(Main._consS_1, s("error")));
    constCons437 = l(a(Main._consS_1, s("on failure")));  // message triggers Fail / Succ / Mult
    constCons438 = l(a(Main._consS_1, s("on success")));
    constCons443 = l(a(Main._consS_1, s("on multiple")));
    // None and every optional placeholder print as nothing
    constCons352 = l(a(Main._consS_1, s("")));
    constCons364 = l(a(Main._consS_1, s("[[TaskDef]]")));
    constCons368 = l(a(Main._consS_1, s("[[TaskRef]]")));
    constCons374 = l(a(Main._consS_1, s("[[Deps]]")));
    constCons376 = l(a(Main._consS_1, s("[[DepList]]")));
    constCons380 = l(a(Main._consS_1, s("[[Instruction]]")));
    constCons392 = l(a(Main._consS_1, s("[[Reads]]")));
    constCons399 = l(a(Main._consS_1, s("[[Term]]")));
    constCons403 = l(a(Main._consS_1, s("[[TASKID]]")));
    constCons409 = l(a(Main._consS_1, s("[[Sections]]")));
    constCons411 = l(a(Main._consS_1, s("[[ID]]")));
    constCons413 = l(a(Main._consS_1, s("[[INT]]")));
    constCons415 = l(a(Main._consS_1, s("[[FLOAT]]")));
    constCons421 = l(a(Main._consS_1, s("[[Entry]]")));
    constCons423 = l(a(Main._consS_1, s("[[Terms]]")));
    constCons427 = l(a(Main._consS_1, s("[[Segment]]")));
    constCons434 = l(a(Main._consS_1, s("[[MsgType]]")));
    constCons445 = l(a(Main._consS_1, s("[[MsgTrigger]]")));
    // what the completion printer shows for CURSOR_ELEMENT
    constCons1217 = l(a(Main._consS_1, s("##CURSOR##")));

    // Layout text: the fallback indent of origin_indent and every default of the get_indent /
    // get_leading_ws / get_separator tables (const388, the empty text), and the values those tables
    // give for the child index they match: one space, two spaces of indentation, a line break for
    // later children, list separators.
    // the default: no indent, no separator; also the layout argument of clean_layout_empty_symbols
    const388 = s("");
    // leading space of children 1 and 2; also the space between a name and its namespace in messages
    const534 = s(" ");
    const544 = s("\n  ");  // leading whitespace of children 3 and 4: a new, indented line
    // leading whitespace of a runtime-library child 1 (a new section): an empty line before it
    const543 = s("\n\n");
    const536 = s("  ");  // indentation of child 1
    const734 = s(", ");  // separator of comma-separated lists
    const735 = s(",");  // separator of the legacy (PGQL 1.0) lists
    const538 = s(",\n");  // separator of index entries and terms, one per line

    // Strings that the strategies join, compare or search with: file names and extensions of the
    // debug outputs, name and path separators, the HTML of the hover, escapes, function names,
    // version tags.
    // the line break: interpolation pad of a hole at column 0 (line breaks stay as they are), and
    // what escape_for_html turns into const660
    const404 = s("\n");
    // between project path and file path; between a constructor name and its arity in pp_cons
    const407 = s("/");
    const411 = s("index.aterm");  // guarantee_extension of the index dump
    const412 = s("ast.aterm");  // the AST dump, when the index cannot be converted
    const428 = s("tasks.aterm");  // the task dump of a partition
    const429 = s("ast.aterm.tasks");  // its fallback
    // file name tails of the project dumps and their fallbacks
    constCons254 = l(s("/project.index.aterm"));
    constCons255 = l(s("/project.ast.aterm"));
    constCons272 = l(s("/project.tasks.aterm"));
    constCons273 = l(s("/project.ast.aterm.tasks"));
    const1806 = s("aterm");  // debug_show_aterm output
    const720 = s("normalized.aterm");  // the normalized-AST outputs (all four variants share it)
    // extensions of partitions the analysis ignores: the debug dumps written above
    constCons282 = l(s("aterm"));
    const728 = s("pp.");  // prefix of the formatted file's extension: file.pp.ext
    const594 = s("&");  // escape_for_html: & first, then < and >, then line breaks
    const656 = s("&amp;");
    const611 = s("<");
    const657 = s("&lt;");
    const658 = s(">");
    const659 = s("&gt;");
    const660 = s("<br/>");
    // property_to_html: <b>name</b>: value, lists as <ul><li>a</li><li>b</li></ul>
    const653 = s("<b>");
    const652 = s("</b>: ");
    const655 = s("<ul><li>");
    const650 = s("</li><li>");
    constCons462 = l(s("</li></ul>"));
    const365 = s("\"\"");  // unescape_delimited_identifier: "" becomes "
    const293 = s("\"");
    const366 = s("''");  // unescape_string_literal: '' becomes '
    const24 = s("'");
    // norm_query: the version of each query shape (Query, Pgql11Query, Pgql10Query), the strings the
    // checks compare
    const340 = s("v1.3");
    const356 = s("v1.1");
    const357 = s("v1.0");
    // function names for to_function: the label, property and id constraints built from insertions
    const222 = s("has_label");
    const321 = s("has_prop");
    const317 = s("id");
    // the marker that generated (anonymous) variable names contain; no user identifier can
    const362 = s("<<anonymous>>");
    const361 = s("_");  // separator of generated names: prefix_counter, prefix offset_property
    const386 = s("prop_");
    // what pp_property prints for None; in NaBL property names it becomes a space
    const325 = s("-");
    const648 = s("NablProp_");  // prefix removed from NaBL property constructor names
    const647 = s("Type");  // the name of the Type property
    const686 = s("NablNs");  // prefix removed from namespace constructor names
    const693 = s("anonymous");  // the kind of URI segment passed to stable_uri_part
    const694 = s("subsequent");
    const483 = s("SetId");  // the kind of task that task_create_set_id gives new_task
    // any partition / any qualifier: task_debug_info over the whole project, reads of a name
    // whatever its qualifier
    const415 = s("*");
    // the fallback result of pp_debug / pp_runtime_libraries
    const520 = s("(cannot pretty-print)");
    // cannot_create_property_task: message with the property kind and the task
    const669 = s("Cannot create a task for property ");
    const665 = s(" of ");
    constCons468 = l(s("."));
    // nabl_duplicate_task: "Duplicate definition of <ns> <name> in <ns> <name>"
    const685 = s("Duplicate definition of ");
    const684 = s(" in ");
    const523 = s(": ");  // task_debug_msg: <task>: <prefix>
    constCons334 = l(s(""));
    // ppdebug0..9, a..z: the label printed before the term: the name of the strategy that prints it
    const443 = s("ppdebug0");
    const444 = s("ppdebug1");
    const445 = s("ppdebug2");
    const446 = s("ppdebug3");
    const447 = s("ppdebug4");
    const448 = s("ppdebug5");
    const449 = s("ppdebug6");
    const450 = s("ppdebug7");
    const451 = s("ppdebug8");
    const452 = s("ppdebug9");
    const453 = s("ppdebuga");
    const454 = s("ppdebugb");
    const455 = s("ppdebugc");
    const456 = s("ppdebugd");
    const457 = s("ppdebuge");
    const458 = s("ppdebugf");
    const459 = s("ppdebugg");
    const460 = s("ppdebugh");
    const461 = s("ppdebugi");
    const462 = s("ppdebugj");
    const463 = s("ppdebugk");
    const464 = s("ppdebugl");
    const465 = s("ppdebugm");
    const466 = s("ppdebugn");
    const469 = s("ppdebugq");
    const470 = s("ppdebugr");
    const471 = s("ppdebugs");
    const472 = s("ppdebugt");
    const473 = s("ppdebugu");
    const474 = s("ppdebugv");
    const475 = s("ppdebugw");
    const476 = s("ppdebugx");
    const477 = s("ppdebugy");
    const478 = s("ppdebugz");

    // Numbers: the first index (get_index_origin and position_of_term count from these), the width
    // of rendered text, the tab width, the unit of cputime, the task id counter start.
    // first position of get_index_origin; also the width of a space in indent_value
    const134 = i(1);
    const1790 = i(4);  // the width of a tab in indent_value
    // start index of my_position_of_term; the count that insert_results_or_delay compares with gt
    const135 = i(0);
    const519 = i(100);  // box2text_string width of the PGQL pretty-printer
    const646 = i(80);  // box2text_string width of pp_uri
    const479 = i(1000000);  // cputime ticks per second (microseconds)

    // Other structured values.
    const230 = t(l(), l());  // the fold's initial accumulator: (pushed-down predicates, remaining)
    // the custom NaBL properties: the one property read with get_property (get_OriginOffset)
    constCons245 = l(a(c("NablProp_OriginOffset", 0)));

    // Completion. Proposals are (label, template) pairs given to add_completions; the label is the
    // name of the template's constructor (const1383 labels VarRef(..), const1550 NumberOfPaths(..)),
    // and the same strings name the sorts in the is_left_recursive / is_right_recursive tables,
    // where each alternative holds the sort it matched and the sort it leads to (const1742 "Literal"
    // is matched for "Literal" and is where Number, Boolean, String... lead). The rule set of the
    // dynamic rule is-expanded is const1215; its keys and the ids that is_expanded tests are the
    // (parent, child) placeholder pair that the matching alternative of the *_is_expanded strategies
    // tests. The value set for a key is one of the 53 id strings that aux_is_expanded_0_1, the rule
    // body of every alternative, accepts. Nothing ties a string to a site, so they go in plain order:
    // the n-th key as the accessors list them (ascending) takes the n-th string of
    // aux_is_expanded_0_1. Keyword placeholders get fixed proposals whose template is the keyword
    // constructor, with None in optional slots.
    const210 = s("Not");
    const211 = s("UMin");
    const225 = s("Eq");
    const635 = s("Name");
    const1180 = s("EdgeTables");
    const1181 = s("VertexTable");
    const1182 = s("EdgeTable");
    const1183 = s("AsTableAlias");
    const1186 = s("TableAlias");
    const1187 = s("SourceVertexTable");
    const1188 = s("DestinationVertexTable");
    const1189 = s("ReferencingKeyClause");
    const1190 = s("ReferencedVertexTable");
    const1191 = s("LabelAndPropertiesClause");
    const1192 = s("LabelAndPropertiesClauseWithDefaultLabel");
    const1193 = s("LabelAndProperties");
    const1194 = s("LabelClause");
    const1195 = s("PropertyExpressions");
    const1202 = s("Except");
    const1203 = s("KeyClause");
    const1204 = s("ReferencedColumnList");
    const1205 = s("DropPropertyGraph");
    const1206 = s("BaseGraphs");
    const1207 = s("BaseGraph");
    const1208 = s("ElementTables");
    const1209 = s("BaseElementTable");
    const1212 = s("ExceptElementTables");
    const1213 = s("ModifyClause");
    const1231 = s("InsertClause");
    const1232 = s("IntoClause");
    const1233 = s("VertexInsertion");
    const1234 = s("DirectedEdgeInsertion");
    const1235 = s("Labels");
    const1236 = s("Properties");
    const1237 = s("SetProperty");
    const1238 = s("UpdateClause");
    const1239 = s("Update");
    const1240 = s("SetProperties");
    const1241 = s("DeleteClause");
    const1242 = s("WhereClause");
    const1243 = s("ExpAsVar");
    const1260 = s("And");
    const1261 = s("Or");
    const1262 = s("Mul");
    const1263 = s("Add");
    const1264 = s("Div");
    const1265 = s("Mod");
    const1266 = s("Sub");
    const1267 = s("Gt");
    const1268 = s("Lt");
    const1269 = s("Gte");
    const1270 = s("Lte");
    const1271 = s("Cct");
    const1272 = s("Neq1");
    const1273 = s("Neq2");
    const1274 = s("Cast");
    const1275 = s("Exists");
    const1276 = s("ScalarSubquery");
    const1277 = s("Subquery");
    const1278 = s("IsNull");
    const1279 = s("IsNotNull");
    const1280 = s("InPredicate");
    const1282 = s("SimpleCase");
    const1283 = s("SearchedCase");
    const1284 = s("WhenClause");
    const1285 = s("ElseClause");
    const1286 = s("BetweenPredicate");
    const1287 = s("SourcePredicate");
    const1288 = s("DestinationPredicate");
    const1291 = s("FunctionCall");
    const1292 = s("RegularIdentifier");
    const1293 = s("DelimitedIdentifier");
    const1294 = s("PackageName");
    const1295 = s("COUNT");
    const1296 = s("MIN");
    const1297 = s("MAX");
    const1298 = s("SUM");
    const1299 = s("AVG");
    // the constructor's own name, with the dash that nabl_constraint_0_1_lifted151 tests
    const1300 = s("ARRAY-AGG");
    const1301 = s("LISTAGG");
    const1302 = s("Separator");
    const1312 = s("ExtractExp");
    const1329 = s("CharacterSubstring");
    const1330 = s("StringLength");
    const1331 = s("LabeledPredicate");
    const1342 = s("LabelDisjunction");
    const1349 = s("GraphPattern");
    const1358 = s("Ids");
    const1359 = s("InlinedConstraint");
    const1365 = s("String");
    const1368 = s("Legacy10Identifier");
    const1369 = s("Legacy10Asc");
    const1370 = s("Legacy10Desc");
    const1371 = s("Legacy10Not");
    const1372 = s("Legacy10Regex");
    const1383 = s("VarRef");
    const1393 = s("SelfPropRef");
    const1413 = s("Asc");
    const1414 = s("Desc");
    const1415 = s("LimitOffsetClauses");
    const1416 = s("OffsetLimitClauses");
    const1433 = s("OffsetClause");
    const1434 = s("LimitClause");
    const1435 = s("FetchFirstClause");
    const1444 = s("Integer");
    const1450 = s("PathPatternList");
    const1451 = s("SingleVertex");
    const1452 = s("Vertex");
    const1453 = s("EdgeVertex");
    const1465 = s("RelaxedPathPattern");
    const1466 = s("RelaxedEdgeVertex");
    const1467 = s("ParenthesizedPath");
    const1468 = s("PathPattern2");
    const1469 = s("PathPattern");
    const1470 = s("CostClause");
    const1471 = s("EdgeContents");
    const1478 = s("Path");
    const1487 = s("ExactlyN");
    const1488 = s("NOrMore");
    const1489 = s("BetweenNAndM");
    const1490 = s("BetweenZeroAndM");
    const1491 = s("KeepClause");
    const1503 = s("PathModePrefix");
    const1542 = s("CountedShortestPathSearch");
    const1543 = s("CountedShortestPathSearch2");
    const1548 = s("CountedCheapestPathSearch");
    const1549 = s("CountedCheapestPathSearch2");
    const1550 = s("NumberOfPaths");
    const1604 = s("Interval");
    const1605 = s("DateTimeField");
    const1606 = s("Decimal");
    const1613 = s("Date");
    const1614 = s("Time");
    const1615 = s("Timestamp");
    const1618 = s("Array");
    const1619 = s("PropRef");
    const1626 = s("VarAssign");
    const1638 = s("SchemaName");
    const1660 = s("Query");
    const1661 = s("FromWhereClauses");
    const1711 = s("AllProperties");
    const1712 = s("ColumnNamePrefix");
    const1715 = s("OneRowPerVertex");
    const1716 = s("OneRowPerEdge");
    const1717 = s("OneRowPerStep");
    const1718 = s("DerivedTable");
    const1727 = s("Correlation");
    const1728 = s("GraphTableDerivedTable");
    const1729 = s("GraphTable");
    const1732 = s("GraphTableColumnsClause");
    const1742 = s("Literal");
    const1743 = s("Legacy10InlinedExp");
    const1744 = s("InlinedCall");
    const1745 = s("REGULAR-IDENTIFIER");
    const1746 = s("Exp");
    const1747 = s("StarOrExp");
    const1748 = s("LimitClauseOnly");
    const1749 = s("LimitOrFetchFirstClause");
    const1750 = s("UNSIGNED-INT");
    const1751 = s("IntOrBindVariable");
    const1611 = s("BindVariable");
    const1752 = s("EdgeOrPathContents");
    const1753 = s("PathPatternPrefix");
    const1754 = s("PathSearchPrefix");
    const1532 = s("AllPathSearch");
    const1534 = s("AnyPathSearch");
    const1755 = s("ShortestPathSearch");
    const1756 = s("CheapestPathSearch");
    const1757 = s("Number");
    const1758 = s("Boolean");
    const1759 = s("ArrayLiteral");
    const1760 = s("UNSIGNED-DECIMAL");
    const1761 = s("STRING");
    const1762 = s("Identifier");
    const1763 = s("Property");
    const1764 = s("DELIMITED-IDENTIFIER");
    const1765 = s("LocalOrSchemaQualifiedName");
    const1766 = s("TableName");
    const1767 = s("GraphName");
    const1768 = s("Statement");
    const1769 = s("Start");
    const1770 = s("Legacy11Query");
    const1771 = s("Legacy10Query");
    const1678 = s("GraphMatch");
    const1772 = s("TableExpression");
    const1347 = s("SelectClause");
    const1773 = s("SelectOrModify");
    const1774 = s("SelectElem");
    const1775 = s("AllPropertiesReference");
    const1776 = s("TableSubquery");
    const1777 = s("GraphTableColumnDefinition");
    const1215 = s("is-expanded");  // the name of the dynamic rule set
    const1219 = t(a(Main._consModification_Plhdr_0), a(Main._consInsertClause_Plhdr_0));  // key
    const1224 = t(a(Main._consModification_Plhdr_0), a(Main._consUpdateClause_Plhdr_0));  // key
    const1229 = t(a(Main._consModification_Plhdr_0), a(Main._consDeleteClause_Plhdr_0));  // key
    const1248 = t(a(Main._consExp_Plhdr_0), a(Main._consPropRef_Plhdr_0));  // key
    const1253 = t(a(Main._consExp_Plhdr_0), a(Main._consVarRef_Plhdr_0));  // key
    const1258 = t(a(Main._consExp_Plhdr_0), a(Main._consLiteral_Plhdr_0));  // key
    const1308 = t(a(Main._consStarOrExp_Plhdr_0), a(Main._consExp_Plhdr_0));  // key
    const1340 = t(a(Main._consLabels_Plhdr_0), a(Main._consBindVariable_Plhdr_0));  // key
    // key
    const1636 = t(a(Main._consGraphName_Plhdr_0), a(Main._consLocalOrSchemaQualifiedName_Plhdr_0));
    const1643 = t(a(Main._consStart_Plhdr_0), a(Main._consStatement_Plhdr_0));  // key
    const1648 = t(a(Main._consStatement_Plhdr_0), a(Main._consQuery_Plhdr_0));  // key
    const1653 = t(a(Main._consQuery_Plhdr_0), a(Main._consLegacy11Query_Plhdr_0));  // key
    const1658 = t(a(Main._consQuery_Plhdr_0), a(Main._consLegacy10Query_Plhdr_0));  // key
    const1666 = t(a(Main._consTableExpression_Plhdr_0), a(Main._consGraphMatch_Plhdr_0));  // key
    const1671 = t(a(Main._consTableExpression_Plhdr_0), a(Main._consDerivedTable_Plhdr_0));  // key
    // key
    const1676 = t(a(Main._consTableExpression_Plhdr_0), a(Main._consGraphTableDerivedTable_Plhdr_0));
    const1689 = t(a(Main._consSelectOrModify_Plhdr_0), a(Main._consSelectClause_Plhdr_0));  // key
    const1694 = t(a(Main._consSelectOrModify_Plhdr_0), a(Main._consModifyClause_Plhdr_0));  // key
    const1704 = t(a(Main._consSelectElem_Plhdr_0), a(Main._consExpAsVar_Plhdr_0));  // key
    // key
    const1709 = t(a(Main._consSelectElem_Plhdr_0), a(Main._consAllPropertiesReference_Plhdr_0));
    const1725 = t(a(Main._consTableSubquery_Plhdr_0), a(Main._consSubquery_Plhdr_0));  // key
    // key
    const1736 = t(a(Main._consGraphTableColumnDefinition_Plhdr_0), a(Main._consExpAsVar_Plhdr_0));
    // key
    const1740 = t(a(Main._consGraphTableColumnDefinition_Plhdr_0), a(Main._consAllPropertiesReference_Plhdr_0));
    // key
    const1520 = t(a(Main._consPathSearchPrefix_Plhdr_0), a(Main._consAnyPathSearch_Plhdr_0));
    // key
    const1525 = t(a(Main._consPathSearchPrefix_Plhdr_0), a(Main._consShortestPathSearch_Plhdr_0));
    // key
    const1530 = t(a(Main._consPathSearchPrefix_Plhdr_0), a(Main._consCheapestPathSearch_Plhdr_0));
    const1558 = t(a(Main._consLiteral_Plhdr_0), a(Main._consNumber_Plhdr_0));  // key
    const1563 = t(a(Main._consLiteral_Plhdr_0), a(Main._consBoolean_Plhdr_0));  // key
    const1568 = t(a(Main._consLiteral_Plhdr_0), a(Main._consString_Plhdr_0));  // key
    const1572 = t(a(Main._consLiteral_Plhdr_0), a(Main._consBindVariable_Plhdr_0));  // key
    const1577 = t(a(Main._consLiteral_Plhdr_0), a(Main._consDate_Plhdr_0));  // key
    const1582 = t(a(Main._consLiteral_Plhdr_0), a(Main._consTime_Plhdr_0));  // key
    const1587 = t(a(Main._consLiteral_Plhdr_0), a(Main._consTimestamp_Plhdr_0));  // key
    const1592 = t(a(Main._consLiteral_Plhdr_0), a(Main._consInterval_Plhdr_0));  // key
    const1598 = t(a(Main._consArrayLiteral_Plhdr_0), a(Main._consArray_Plhdr_0));  // key
    const1602 = t(a(Main._consArrayLiteral_Plhdr_0), a(Main._consBindVariable_Plhdr_0));  // key
    const1624 = t(a(Main._consProperty_Plhdr_0), a(Main._consIdentifier_Plhdr_0));  // key
    // key
    const1631 = t(a(Main._consTableName_Plhdr_0), a(Main._consLocalOrSchemaQualifiedName_Plhdr_0));
    // key
    const1354 = t(a(Main._consLegacy10PatternElem_Plhdr_0), a(Main._consPathPattern_Plhdr_0));
    const1363 = t(a(Main._consAltLit_Plhdr_0), a(Main._consLiteral_Plhdr_0));  // key
    const1376 = t(a(Main._consLegacy10InlinedExp_Plhdr_0), a(Main._consPropRef_Plhdr_0));  // key
    // key
    const1381 = t(a(Main._consLegacy10InlinedExp_Plhdr_0), a(Main._consLegacy10DoubleQuotedString1_Plhdr_0));
    const1386 = t(a(Main._consLegacy10InlinedExp_Plhdr_0), a(Main._consLiteral_Plhdr_0));  // key
    // key
    const1391 = t(a(Main._consLegacy10InlinedExp_Plhdr_0), a(Main._consInlinedCall_Plhdr_0));
    const1411 = t(a(Main._consOrderElem_Plhdr_0), a(Main._consExp_Plhdr_0));  // key
    const1421 = t(a(Main._consLimitClauseOnly_Plhdr_0), a(Main._consLimitClause_Plhdr_0));  // key
    // key
    const1426 = t(a(Main._consLimitOrFetchFirstClause_Plhdr_0), a(Main._consLimitClause_Plhdr_0));
    // key
    const1431 = t(a(Main._consLimitOrFetchFirstClause_Plhdr_0), a(Main._consFetchFirstClause_Plhdr_0));
    // key
    const1448 = t(a(Main._consIntOrBindVariable_Plhdr_0), a(Main._consBindVariable_Plhdr_0));
    // key
    const1476 = t(a(Main._consEdgeOrPathContents_Plhdr_0), a(Main._consEdgeContents_Plhdr_0));
    // key
    const1496 = t(a(Main._consPathPatternPrefix_Plhdr_0), a(Main._consPathModePrefix_Plhdr_0));
    // key
    const1501 = t(a(Main._consPathPatternPrefix_Plhdr_0), a(Main._consPathSearchPrefix_Plhdr_0));
    // key
    const1515 = t(a(Main._consPathSearchPrefix_Plhdr_0), a(Main._consAllPathSearch_Plhdr_0));
    // id of const1709
    const1706 = t(a(Main._consSelectElem_Plhdr_0), a(Main._consAllPropertiesReference_Plhdr_0));
    // value of const1709
    const1710 = s("-708447");
    // id of const1725
    const1721 = t(a(Main._consTableSubquery_Plhdr_0), a(Main._consSubquery_Plhdr_0));
    // value of const1725
    const1726 = s("-669156");
    // id of const1736
    const1733 = t(a(Main._consGraphTableColumnDefinition_Plhdr_0), a(Main._consExpAsVar_Plhdr_0));
    // value of const1736
    const1737 = s("234652");
    // id of const1740
    const1738 = t(a(Main._consGraphTableColumnDefinition_Plhdr_0), a(Main._consAllPropertiesReference_Plhdr_0));
    // value of const1740
    const1741 = s("-178778");
    const1360 = t(a(Main._consAltLit_Plhdr_0), a(Main._consLiteral_Plhdr_0));  // id of const1363
    const1364 = s("204041");  // value of const1363
    // id of const1376
    const1373 = t(a(Main._consLegacy10InlinedExp_Plhdr_0), a(Main._consPropRef_Plhdr_0));
    // value of const1376
    const1377 = s("-548199");
    // id of const1381
    const1378 = t(a(Main._consLegacy10InlinedExp_Plhdr_0), a(Main._consLegacy10DoubleQuotedString1_Plhdr_0));
    // value of const1381
    const1382 = s("-23409");
    // id of const1386
    const1384 = t(a(Main._consLegacy10InlinedExp_Plhdr_0), a(Main._consLiteral_Plhdr_0));
    // value of const1386
    const1387 = s("-714867");
    // id of const1391
    const1388 = t(a(Main._consLegacy10InlinedExp_Plhdr_0), a(Main._consInlinedCall_Plhdr_0));
    // value of const1391
    const1392 = s("92093");
    const1305 = t(a(Main._consStarOrExp_Plhdr_0), a(Main._consExp_Plhdr_0));  // id of const1308
    const1309 = s("-172080");  // value of const1308
    const1244 = t(a(Main._consExp_Plhdr_0), a(Main._consPropRef_Plhdr_0));  // id of const1248
    const1249 = s("-736255");  // value of const1248
    const1250 = t(a(Main._consExp_Plhdr_0), a(Main._consVarRef_Plhdr_0));  // id of const1253
    const1254 = s("-365299");  // value of const1253
    const1255 = t(a(Main._consExp_Plhdr_0), a(Main._consLiteral_Plhdr_0));  // id of const1258
    const1259 = s("-32689");  // value of const1258
    // id of const1219
    const1214 = t(a(Main._consModification_Plhdr_0), a(Main._consInsertClause_Plhdr_0));
    // value of const1219
    const1220 = s("213309");
    // id of const1224
    const1221 = t(a(Main._consModification_Plhdr_0), a(Main._consUpdateClause_Plhdr_0));
    // value of const1224
    const1225 = s("-366885");
    // id of const1229
    const1226 = t(a(Main._consModification_Plhdr_0), a(Main._consDeleteClause_Plhdr_0));
    // value of const1229
    const1230 = s("-139876");
    // id of const1624
    const1620 = t(a(Main._consProperty_Plhdr_0), a(Main._consIdentifier_Plhdr_0));
    // value of const1624
    const1625 = s("-252689");
    // id of const1631
    const1627 = t(a(Main._consTableName_Plhdr_0), a(Main._consLocalOrSchemaQualifiedName_Plhdr_0));
    // value of const1631
    const1632 = s("231969");
    // id of const1636
    const1633 = t(a(Main._consGraphName_Plhdr_0), a(Main._consLocalOrSchemaQualifiedName_Plhdr_0));
    // value of const1636
    const1637 = s("-127441");
    const1639 = t(a(Main._consStart_Plhdr_0), a(Main._consStatement_Plhdr_0));  // id of const1643
    // value of const1643
    const1644 = s("-276868");
    const1645 = t(a(Main._consStatement_Plhdr_0), a(Main._consQuery_Plhdr_0));  // id of const1648
    // value of const1648
    const1649 = s("-412780");
    // id of const1653
    const1650 = t(a(Main._consQuery_Plhdr_0), a(Main._consLegacy11Query_Plhdr_0));
    // value of const1653
    const1654 = s("-193113");
    // id of const1658
    const1655 = t(a(Main._consQuery_Plhdr_0), a(Main._consLegacy10Query_Plhdr_0));
    // value of const1658
    const1659 = s("-473983");
    const1584 = t(a(Main._consLiteral_Plhdr_0), a(Main._consTimestamp_Plhdr_0));  // id of const1587
    // value of const1587
    const1588 = s("3883");
    const1589 = t(a(Main._consLiteral_Plhdr_0), a(Main._consInterval_Plhdr_0));  // id of const1592
    // value of const1592
    const1593 = s("236110");
    // id of const1598
    const1594 = t(a(Main._consArrayLiteral_Plhdr_0), a(Main._consArray_Plhdr_0));
    // value of const1598
    const1599 = s("-777461");
    // id of const1602
    const1600 = t(a(Main._consArrayLiteral_Plhdr_0), a(Main._consBindVariable_Plhdr_0));
    // value of const1602
    const1603 = s("-462708");
    const1555 = t(a(Main._consLiteral_Plhdr_0), a(Main._consNumber_Plhdr_0));  // id of const1558
    const1559 = s("49581");  // value of const1558
    const1560 = t(a(Main._consLiteral_Plhdr_0), a(Main._consBoolean_Plhdr_0));  // id of const1563
    // value of const1563
    const1564 = s("182507");
    const1565 = t(a(Main._consLiteral_Plhdr_0), a(Main._consString_Plhdr_0));  // id of const1568
    const1569 = s("-524651");  // value of const1568
    // id of const1572
    const1570 = t(a(Main._consLiteral_Plhdr_0), a(Main._consBindVariable_Plhdr_0));
    // value of const1572
    const1573 = s("-38661");
    const1574 = t(a(Main._consLiteral_Plhdr_0), a(Main._consDate_Plhdr_0));  // id of const1577
    const1578 = s("-292821");  // value of const1577
    const1579 = t(a(Main._consLiteral_Plhdr_0), a(Main._consTime_Plhdr_0));  // id of const1582
    const1583 = s("-712961");  // value of const1582
    // id of const1496
    const1492 = t(a(Main._consPathPatternPrefix_Plhdr_0), a(Main._consPathModePrefix_Plhdr_0));
    // value of const1496
    const1497 = s("-60118");
    // id of const1501
    const1498 = t(a(Main._consPathPatternPrefix_Plhdr_0), a(Main._consPathSearchPrefix_Plhdr_0));
    // value of const1501
    const1502 = s("-201503");
    // id of const1515
    const1512 = t(a(Main._consPathSearchPrefix_Plhdr_0), a(Main._consAllPathSearch_Plhdr_0));
    // value of const1515
    const1516 = s("-761867");
    // id of const1520
    const1517 = t(a(Main._consPathSearchPrefix_Plhdr_0), a(Main._consAnyPathSearch_Plhdr_0));
    // value of const1520
    const1521 = s("135041");
    // id of const1525
    const1522 = t(a(Main._consPathSearchPrefix_Plhdr_0), a(Main._consShortestPathSearch_Plhdr_0));
    // value of const1525
    const1526 = s("172419");
    // id of const1530
    const1527 = t(a(Main._consPathSearchPrefix_Plhdr_0), a(Main._consCheapestPathSearch_Plhdr_0));
    // value of const1530
    const1531 = s("-105996");
    // id of const1476
    const1472 = t(a(Main._consEdgeOrPathContents_Plhdr_0), a(Main._consEdgeContents_Plhdr_0));
    // value of const1476
    const1477 = s("-684060");
    const1408 = t(a(Main._consOrderElem_Plhdr_0), a(Main._consExp_Plhdr_0));  // id of const1411
    const1412 = s("-652716");  // value of const1411
    // id of const1421
    const1417 = t(a(Main._consLimitClauseOnly_Plhdr_0), a(Main._consLimitClause_Plhdr_0));
    // value of const1421
    const1422 = s("-340541");
    // id of const1426
    const1423 = t(a(Main._consLimitOrFetchFirstClause_Plhdr_0), a(Main._consLimitClause_Plhdr_0));
    // value of const1426
    const1427 = s("16205");
    // id of const1431
    const1428 = t(a(Main._consLimitOrFetchFirstClause_Plhdr_0), a(Main._consFetchFirstClause_Plhdr_0));
    // value of const1431
    const1432 = s("-613178");
    // id of const1448
    const1445 = t(a(Main._consIntOrBindVariable_Plhdr_0), a(Main._consBindVariable_Plhdr_0));
    // value of const1448
    const1449 = s("-400059");
    const1185 = t(s("AS_Keyword"), a(Main._consAS_Keyword_0));  // fixed proposal
    // fixed proposal
    const1197 = t(s("PropertiesAreAllColumns"), a(Main._consPropertiesAreAllColumns_2, a(Main._consNone_0), a(Main._consNone_0)));
    const1199 = t(s("NoProperties"), a(Main._consNoProperties_0));  // fixed proposal
    const1201 = t(s("AreKeyWord"), a(Main._consAreKeyWord_0));  // fixed proposal
    // fixed proposal
    const1211 = t(s("AllElementTables"), a(Main._consAllElementTables_1, a(Main._consNone_0)));
    const1281 = t(s("NOT"), a(Main._consNOT_0));  // fixed proposal
    const1290 = t(s("Of"), a(Main._consOf_0));  // fixed proposal
    const1304 = t(s("Star"), a(Main._consStar_0));  // fixed proposal
    const1311 = t(s("Distinct"), a(Main._consDistinct_0));  // fixed proposal
    const1314 = t(s("Year"), a(Main._consYear_0));  // fixed proposal
    const1316 = t(s("Month"), a(Main._consMonth_0));  // fixed proposal
    const1318 = t(s("Day"), a(Main._consDay_0));  // fixed proposal
    const1320 = t(s("Hour"), a(Main._consHour_0));  // fixed proposal
    const1322 = t(s("Minute"), a(Main._consMinute_0));  // fixed proposal
    const1324 = t(s("Second"), a(Main._consSecond_0));  // fixed proposal
    const1326 = t(s("TimezoneHour"), a(Main._consTimezoneHour_0));  // fixed proposal
    const1328 = t(s("TimezoneMinute"), a(Main._consTimezoneMinute_0));  // fixed proposal
    const1367 = t(s("Pgql11AsignSymbol"), a(Main._consPgql11AsignSymbol_0));  // fixed proposal
    const1437 = t(s("First"), a(Main._consFirst_0));  // fixed proposal
    const1439 = t(s("Next"), a(Main._consNext_0));  // fixed proposal
    const1441 = t(s("Row"), a(Main._consRow_0));  // fixed proposal
    const1443 = t(s("Rows"), a(Main._consRows_0));  // fixed proposal
    const1455 = t(s("OutEdge"), a(Main._consOutEdge_1, a(Main._consNone_0)));  // fixed proposal
    const1457 = t(s("InEdge"), a(Main._consInEdge_1, a(Main._consNone_0)));  // fixed proposal
    // fixed proposal
    const1459 = t(s("UndirectedEdge"), a(Main._consUndirectedEdge_1, a(Main._consNone_0)));
    // fixed proposal
    const1461 = t(s("OutConn"), a(Main._consOutConn_2, a(Main._consNone_0), a(Main._consNone_0)));
    // fixed proposal
    const1463 = t(s("InConn"), a(Main._consInConn_2, a(Main._consNone_0), a(Main._consNone_0)));
    // fixed proposal
    const1464 = t(s("UndirectedEdge"), a(Main._consUndirectedEdge_2, a(Main._consNone_0), a(Main._consNone_0)));
    // fixed proposal
    const1480 = t(s("ElemContents"), a(Main._consElemContents_4, a(Main._consNone_0), a(Main._consNone_0), a(Main._consNone_0), a(Main._consNone_0)));
    const1482 = t(s("ZeroOrMore"), a(Main._consZeroOrMore_0));  // fixed proposal
    const1484 = t(s("OneOrMore"), a(Main._consOneOrMore_0));  // fixed proposal
    const1486 = t(s("Optional"), a(Main._consOptional_0));  // fixed proposal
    const1505 = t(s("Walk"), a(Main._consWalk_0));  // fixed proposal
    const1507 = t(s("Trail"), a(Main._consTrail_0));  // fixed proposal
    const1509 = t(s("Acyclic"), a(Main._consAcyclic_0));  // fixed proposal
    const1511 = t(s("Simple"), a(Main._consSimple_0));  // fixed proposal
    const1533 = t(s("All"), a(Main._consAll_0));  // fixed proposal
    const1535 = t(s("Any"), a(Main._consAny_0));  // fixed proposal
    const1537 = t(s("Shortest"), a(Main._consShortest_0));  // fixed proposal
    // fixed proposal
    const1539 = t(s("AllShortestPathSearch"), a(Main._consAllShortestPathSearch_2, a(Main._consNone_0), a(Main._consNone_0)));
    // fixed proposal
    const1541 = t(s("AnyShortestPathSearch2"), a(Main._consAnyShortestPathSearch2_1, a(Main._consNone_0)));
    const1545 = t(s("Cheapest"), a(Main._consCheapest_0));  // fixed proposal
    // fixed proposal
    const1547 = t(s("AnyCheapestPathSearch2"), a(Main._consAnyCheapestPathSearch2_1, a(Main._consNone_0)));
    const1552 = t(s("PathKeyword"), a(Main._consPathKeyword_0));  // fixed proposal
    const1554 = t(s("PathsKeyword"), a(Main._consPathsKeyword_0));  // fixed proposal
    const1608 = t(s("True"), a(Main._consTrue_0));  // fixed proposal
    const1610 = t(s("False"), a(Main._consFalse_0));  // fixed proposal
    const1612 = t(s("BindVariable"), a(Main._consBindVariable_0));  // fixed proposal
    const1617 = t(s("Null"), a(c("Null", 0)));  // fixed proposal
    const1714 = t(s("OneRowPerMatch"), a(Main._consOneRowPerMatch_0));  // fixed proposal
    const1720 = t(s("Lateral"), a(Main._consLateral_0));  // fixed proposal
    // fixed proposal
    const1731 = t(s("GraphTableShape"), a(Main._consGraphTableShape_2, a(Main._consNone_0), a(Main._consNone_0)));

    // The third argument of internal_string_interpolation(|t, pad): what a line break inside the
    // interpolated text becomes. const404 ("\n", a hole at column 0) shows the form: a line break
    // followed by the indentation of the hole, so that a multi-line operand stays lined up under the
    // place it fills. The indentation is the width of the literal text before the hole in the
    // message that uses it first (widened by one where two pads would coincide).
    const86 = s("\n" + " ".repeat(46));
    const88 = s("\n" + " ".repeat(33));
    const90 = s("\n" + " ".repeat(34));
    const91 = s("\n" + " ".repeat(39));
    const94 = s("\n" + " ".repeat(38));
    const96 = s("\n" + " ".repeat(32));
    const97 = s("\n" + " ".repeat(37));
    const104 = s("\n" + " ".repeat(35));
    const105 = s("\n" + " ".repeat(40));
    const113 = s("\n" + " ".repeat(10));
    const114 = s("\n" + " ".repeat(31));
    const117 = s("\n" + " ".repeat(41));
    const119 = s("\n" + " ".repeat(42));
    const123 = s("\n" + " ".repeat(29));
    const167 = s("\n" + " ".repeat(7));
    const168 = s("\n" + " ".repeat(118));
    const169 = s("\n" + " ".repeat(123));
    const181 = s("\n" + " ".repeat(43));
    const183 = s("\n" + " ".repeat(36));
    const184 = s("\n" + " ".repeat(44));
    const186 = s("\n" + " ".repeat(45));
    const187 = s("\n" + " ".repeat(50));
    const189 = s("\n" + " ".repeat(47));
    const282 = s("\n" + " ".repeat(6));
    const283 = s("\n" + " ".repeat(56));
    const292 = s("\n" + " ".repeat(48));
    const297 = s("\n" + " ".repeat(49));
    const299 = s("\n" + " ".repeat(53));
    const54 = s("\n" + " ".repeat(51));
    const57 = s("\n" + " ".repeat(5));
    const651 = s("\n   ");
    const405 = s("\n" + " ".repeat(9));
    const262 = s("\n" + " ".repeat(8));
    const522 = s("\n    ");
    const645 = s("\n ");
    const667 = s("\n" + " ".repeat(52));
  }

  private static IStrategoTerm s(String value)
  {
    return factory.makeString(value);
  }

  private static IStrategoTerm i(int value)
  {
    return factory.makeInt(value);
  }

  private static IStrategoList l(IStrategoTerm... elements)
  {
    return factory.makeList(elements);
  }

  private static IStrategoTerm t(IStrategoTerm... elements)
  {
    return factory.makeTuple(elements);
  }

  private static IStrategoTerm a(IStrategoConstructor constructor, IStrategoTerm... arguments)
  {
    return factory.makeAppl(constructor, arguments);
  }

  /** A constructor that no strategy here tests by identity, so Main holds no field for it. */
  private static IStrategoConstructor c(String name, int arity)
  {
    return factory.makeConstructor(name, arity);
  }
}
