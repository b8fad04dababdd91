/*
 * Looks up a dynamic rule for a two-element tuple of constructor applications and returns the
 * value fetched from the lookup result, or null when nothing is found. The single invoke method
 * runs sixteen alternatives in a fixed order inside one labelled block. Each alternative tests the
 * input against one constructor pair and calls dr_lookup_rule_0_2 with the tuple as current term
 * and two constants. It then passes a fresh TermReference holding the tuple to a lifted strategy,
 * which fetch_elem_1_0 applies to the lookup result. The first alternative whose tests, lookup and
 * fetch all succeed sets the result and leaves through the success label; a failing one puts the
 * input back and falls through, and only the last returns null itself.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.dr_lookup_rule_0_2;
import org.strategoxt.stratego_lib.fetch_elem_1_0;

// Tries each placeholder pair in turn; the first pair found through the dynamic rule lookup wins.
public class is_expanded_0_0_fragment_0 extends Strategy 
{ 
/**
 * Shared instance that callers invoke; invoke keeps all working state in locals and in objects it
 * creates per call, so nothing is carried in this object from one call to the next.
 */
public static is_expanded_0_0_fragment_0 instance = new is_expanded_0_0_fragment_0();
@Override
public IStrategoTerm invoke(Context context, IStrategoTerm term) {
// Pushes this strategy's name onto the context's stack. Every exit below must be matched by
// exactly one popOnSuccess or popOnFailure, so any new return path added here has to pop as well.
context.push("is_expanded_0_0_fragment_0");
// Labelled block around all alternatives: break success jumps straight to popOnSuccess with term
// already holding the fetched value, so no later alternative is tried.
success : {
// Saves the input so it can be put back into term before the next alternative is tried.
IStrategoTerm stratTerm1 = term;
// A new buffer for each alternative, so a binding made by one attempt never carries into the next;
// it must outlive the pattern tests because the lifted strategy reads it later.
TermReference queryBuffer1011 = new TermReference();
// t101 carries the current term through the lookup and the fetch; queryTerm101 and cq101 hold the
// lookup's current term and first argument.
IStrategoTerm t101 = null;
IStrategoTerm queryTerm101 = null;
IStrategoTerm cq101 = null;
	// Leaving this block with break rule1013 means this alternative failed; control resumes at the
	// restore that follows the block.
	rule1013 : {
	// Binds the input into the buffer, which is later handed to the lifted strategy.
	if (queryBuffer1011.value == null) queryBuffer1011.value = term; else if (queryBuffer1011.value != term && !queryBuffer1011.value.match(term)) break rule1013;
	// Only a tuple with exactly two subterms can go on; any other term type, or a tuple of another
	// size, falls to the next alternative.
	if (term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2) break rule1013;
	IStrategoTerm t1011 = term.getSubterm(0);
	// The cast runs only after the APPL type test, because || stops at the first true condition;
	// the constructor is then compared by reference with the field held in Main.
	if (t1011.getTermType() != IStrategoTerm.APPL || Main._consTableName_Plhdr_0!=((IStrategoAppl)t1011).getConstructor()) break rule1013;
	IStrategoTerm t1012 = term.getSubterm(1);
	// The second element is checked the same way; both elements must pass before any lookup is
	// made.
	if (t1012.getTermType() != IStrategoTerm.APPL || Main._consLocalOrSchemaQualifiedName_Plhdr_0!=((IStrategoAppl)t1012).getConstructor()) break rule1013;
	 // The whole tuple, not either element alone, becomes the current term of the lookup call.
	 queryTerm101 = term;
	 // Every alternative passes trans.const1215 as the lookup's first argument; only the second
	 // constant changes from one alternative to the next.
	 cq101 = trans.const1215;
	t101 = queryTerm101;
	
	 // dr_lookup_rule_0_2 is the Stratego library's dynamic-rule lookup; here it gets the tuple as
	 // current term plus the two constants.
	 t101 = dr_lookup_rule_0_2.instance.invoke(context, t101, cq101, trans.const1631);
	// A failed lookup ends this alternative before any lifted strategy object is built.
	if (t101 == null) break rule1013;
	{
		 is_expanded_0_0_fragment_0_lifted0 lifted1014;
		// A new lifted strategy object per call, so the buffer field set on the next line is not
		// shared with any other invocation.
		lifted1014 = new is_expanded_0_0_fragment_0_lifted0();
		// Gives the lifted strategy the buffer holding the matched tuple, so it can see that tuple
		// even though fetch_elem_1_0 applies it only to parts of the lookup result.
		lifted1014.dyn_rule_where449 = queryBuffer1011;
		// Returns null unless the lifted strategy succeeds on some element of the lookup result;
		// the lookup can thus succeed and this alternative still fail.
		t101 = fetch_elem_1_0.instance.invoke(context, t101, lifted1014);
	if (t101 == null) break rule1013;
	}
	// The fetched value replaces the input tuple as this strategy's result.
	term = t101;
	// Skips the remaining fifteen alternatives.
	break success;
	}
	// term is not reassigned on any failing path above, so this explicitly restores the original
	// input before the next constructor pair is tested.
	term = stratTerm1;
	// Same steps as the first alternative with its own buffer, locals and label; only the
	// constructor pair, the lookup's second constant and the lifted strategy class differ.
	IStrategoTerm stratTerm2 = term;
	TermReference queryBuffer1021 = new TermReference();
	IStrategoTerm t102 = null;
	IStrategoTerm queryTerm102 = null;
	IStrategoTerm cq102 = null;
		rule1023 : {
		if (queryBuffer1021.value == null) queryBuffer1021.value = term; else if (queryBuffer1021.value != term && !queryBuffer1021.value.match(term)) break rule1023;
		if (term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2) break rule1023;
		IStrategoTerm t1021 = term.getSubterm(0);
		// Example: a tuple whose first element uses Main._consGraphName_Plhdr_0 and whose second
		// uses Main._consLocalOrSchemaQualifiedName_Plhdr_0 fails the first alternative's
		// first-element test, has term restored, and passes both tests here.
		if (t1021.getTermType() != IStrategoTerm.APPL || Main._consGraphName_Plhdr_0!=((IStrategoAppl)t1021).getConstructor()) break rule1023;
		IStrategoTerm t1022 = term.getSubterm(1);
		if (t1022.getTermType() != IStrategoTerm.APPL || Main._consLocalOrSchemaQualifiedName_Plhdr_0!=((IStrategoAppl)t1022).getConstructor()) break rule1023;
		 queryTerm102 = term;
		cq102 = trans.const1215;
		t102 = queryTerm102;
		
		 // Same first argument as every alternative, but trans.const1636 as the second, so this
		 // pair is looked up with arguments of its own.
		 t102 = dr_lookup_rule_0_2.instance.invoke(context, t102, cq102, trans.const1636);
		if (t102 == null) break rule1023;
		{
		is_expanded_0_0_fragment_0_lifted1 lifted1024;
		lifted1024 = new is_expanded_0_0_fragment_0_lifted1();
		lifted1024.dyn_rule_where458 = queryBuffer1021;
		// As in the first alternative, a null here means the lookup succeeded but the lifted
		// strategy accepted none of its elements.
		t102 = fetch_elem_1_0.instance.invoke(context, t102, lifted1024);
		if (t102 == null) break rule1023;
		}
		term = t102;
		break success;
	}
	// Restores the input for the third pair; the pattern of save, test, look up, fetch and restore
	// repeats unchanged down to the last alternative.
	term = stratTerm2;
	IStrategoTerm stratTerm3 = term;
	TermReference queryBuffer1031 = new TermReference();
	IStrategoTerm t103 = null;
	IStrategoTerm queryTerm103 = null;
	IStrategoTerm cq103 = null;
		rule1033 : {
		if (queryBuffer1031.value == null) queryBuffer1031.value = term; else if (queryBuffer1031.value != term && !queryBuffer1031.value.match(term)) break rule1033;
		if (term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2) break rule1033;
		IStrategoTerm t1031 = term.getSubterm(0);
		// Unlike the first two pairs, this one does not share its second constructor with them, so
		// the tuple reaching here differs in both elements.
		if (t1031.getTermType() != IStrategoTerm.APPL || Main._consStart_Plhdr_0!=((IStrategoAppl)t1031).getConstructor()) break rule1033;
		IStrategoTerm t1032 = term.getSubterm(1);
		if (t1032.getTermType() != IStrategoTerm.APPL || Main._consStatement_Plhdr_0!=((IStrategoAppl)t1032).getConstructor()) break rule1033;
		 queryTerm103 = term;
		cq103 = trans.const1215;
		t103 = queryTerm103;
		
		 t103 = dr_lookup_rule_0_2.instance.invoke(context, t103, cq103, trans.const1643);
		if (t103 == null) break rule1033;
		{
		is_expanded_0_0_fragment_0_lifted2 lifted1034;
		lifted1034 = new is_expanded_0_0_fragment_0_lifted2();
		lifted1034.dyn_rule_where468 = queryBuffer1031;
		t103 = fetch_elem_1_0.instance.invoke(context, t103, lifted1034);
		if (t103 == null) break rule1033;
		}
		term = t103;
		break success;
	}
	term = stratTerm3;
	IStrategoTerm stratTerm4 = term;
	TermReference queryBuffer1041 = new TermReference();
	IStrategoTerm t104 = null;
	IStrategoTerm queryTerm104 = null;
	IStrategoTerm cq104 = null;
		rule1043 : {
		if (queryBuffer1041.value == null) queryBuffer1041.value = term; else if (queryBuffer1041.value != term && !queryBuffer1041.value.match(term)) break rule1043;
		if (term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2) break rule1043;
		IStrategoTerm t1041 = term.getSubterm(0);
		// The constructor tested second in the previous alternative is tested first here, so which
		// position a constructor sits in decides which alternative can match.
		if (t1041.getTermType() != IStrategoTerm.APPL || Main._consStatement_Plhdr_0!=((IStrategoAppl)t1041).getConstructor()) break rule1043;
		IStrategoTerm t1042 = term.getSubterm(1);
		if (t1042.getTermType() != IStrategoTerm.APPL || Main._consQuery_Plhdr_0!=((IStrategoAppl)t1042).getConstructor()) break rule1043;
		 queryTerm104 = term;
		cq104 = trans.const1215;
		t104 = queryTerm104;
		
		 t104 = dr_lookup_rule_0_2.instance.invoke(context, t104, cq104, trans.const1648);
		if (t104 == null) break rule1043;
		{
		is_expanded_0_0_fragment_0_lifted3 lifted1044;
		lifted1044 = new is_expanded_0_0_fragment_0_lifted3();
		lifted1044.dyn_rule_where478 = queryBuffer1041;
		t104 = fetch_elem_1_0.instance.invoke(context, t104, lifted1044);
		if (t104 == null) break rule1043;
		}
		term = t104;
		break success;
	}
	term = stratTerm4;
	IStrategoTerm stratTerm5 = term;
	TermReference queryBuffer1051 = new TermReference();
	IStrategoTerm t105 = null;
	IStrategoTerm queryTerm105 = null;
	IStrategoTerm cq105 = null;
		rule1053 : {
		if (queryBuffer1051.value == null) queryBuffer1051.value = term; else if (queryBuffer1051.value != term && !queryBuffer1051.value.match(term)) break rule1053;
		if (term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2) break rule1053;
		IStrategoTerm t1051 = term.getSubterm(0);
		// This alternative and the next share Main._consQuery_Plhdr_0 as first element; a tuple
		// whose second element uses Main._consLegacy10Query_Plhdr_0 passes this test, fails the
		// one below, and moves on.
		if (t1051.getTermType() != IStrategoTerm.APPL || Main._consQuery_Plhdr_0!=((IStrategoAppl)t1051).getConstructor()) break rule1053;
		IStrategoTerm t1052 = term.getSubterm(1);
		if (t1052.getTermType() != IStrategoTerm.APPL || Main._consLegacy11Query_Plhdr_0!=((IStrategoAppl)t1052).getConstructor()) break rule1053;
		 queryTerm105 = term;
		cq105 = trans.const1215;
		t105 = queryTerm105;
		
		 t105 = dr_lookup_rule_0_2.instance.invoke(context, t105, cq105, trans.const1653);
		if (t105 == null) break rule1053;
		{
		is_expanded_0_0_fragment_0_lifted4 lifted1054;
		lifted1054 = new is_expanded_0_0_fragment_0_lifted4();
		lifted1054.dyn_rule_where488 = queryBuffer1051;
		t105 = fetch_elem_1_0.instance.invoke(context, t105, lifted1054);
		if (t105 == null) break rule1053;
		}
		term = t105;
		break success;
	}
	term = stratTerm5;
	IStrategoTerm stratTerm6 = term;
	TermReference queryBuffer1061 = new TermReference();
	IStrategoTerm t106 = null;
	IStrategoTerm queryTerm106 = null;
	IStrategoTerm cq106 = null;
		rule1063 : {
		if (queryBuffer1061.value == null) queryBuffer1061.value = term; else if (queryBuffer1061.value != term && !queryBuffer1061.value.match(term)) break rule1063;
		if (term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2) break rule1063;
		IStrategoTerm t1061 = term.getSubterm(0);
		// Reached by a tuple that failed the previous alternative at its second element, or at its
		// lookup or fetch.
		if (t1061.getTermType() != IStrategoTerm.APPL || Main._consQuery_Plhdr_0!=((IStrategoAppl)t1061).getConstructor()) break rule1063;
		IStrategoTerm t1062 = term.getSubterm(1);
		if (t1062.getTermType() != IStrategoTerm.APPL || Main._consLegacy10Query_Plhdr_0!=((IStrategoAppl)t1062).getConstructor()) break rule1063;
		 queryTerm106 = term;
		cq106 = trans.const1215;
		t106 = queryTerm106;
		
		 t106 = dr_lookup_rule_0_2.instance.invoke(context, t106, cq106, trans.const1658);
		if (t106 == null) break rule1063;
		{
		is_expanded_0_0_fragment_0_lifted5 lifted1064;
		lifted1064 = new is_expanded_0_0_fragment_0_lifted5();
		lifted1064.dyn_rule_where498 = queryBuffer1061;
		t106 = fetch_elem_1_0.instance.invoke(context, t106, lifted1064);
		if (t106 == null) break rule1063;
		}
		term = t106;
		break success;
	}
	term = stratTerm6;
	IStrategoTerm stratTerm7 = term;
	TermReference queryBuffer1071 = new TermReference();
	IStrategoTerm t107 = null;
	IStrategoTerm queryTerm107 = null;
	IStrategoTerm cq107 = null;
		rule1073 : {
		if (queryBuffer1071.value == null) queryBuffer1071.value = term; else if (queryBuffer1071.value != term && !queryBuffer1071.value.match(term)) break rule1073;
		if (term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2) break rule1073;
		IStrategoTerm t1071 = term.getSubterm(0);
		// First of three alternatives that all test Main._consTableExpression_Plhdr_0 first; they
		// are told apart only by the second element.
		if (t1071.getTermType() != IStrategoTerm.APPL || Main._consTableExpression_Plhdr_0!=((IStrategoAppl)t1071).getConstructor()) break rule1073;
		IStrategoTerm t1072 = term.getSubterm(1);
		if (t1072.getTermType() != IStrategoTerm.APPL || Main._consGraphMatch_Plhdr_0!=((IStrategoAppl)t1072).getConstructor()) break rule1073;
		 queryTerm107 = term;
		cq107 = trans.const1215;
		t107 = queryTerm107;
		
		 t107 = dr_lookup_rule_0_2.instance.invoke(context, t107, cq107, trans.const1666);
		if (t107 == null) break rule1073;
		{
		is_expanded_0_0_fragment_0_lifted6 lifted1074;
		lifted1074 = new is_expanded_0_0_fragment_0_lifted6();
		lifted1074.dyn_rule_where508 = queryBuffer1071;
		t107 = fetch_elem_1_0.instance.invoke(context, t107, lifted1074);
		if (t107 == null) break rule1073;
		}
		term = t107;
		break success;
	}
	// The constructor pairs of the alternatives all differ, so, provided the Main fields compared
	// are distinct objects, a tuple passes the shape tests of at most one alternative and the
	// order only decides how many tests run before it is reached.
	term = stratTerm7;
	IStrategoTerm stratTerm8 = term;
	TermReference queryBuffer1081 = new TermReference();
	IStrategoTerm t108 = null;
	IStrategoTerm queryTerm108 = null;
	IStrategoTerm cq108 = null;
		rule1083 : {
		if (queryBuffer1081.value == null) queryBuffer1081.value = term; else if (queryBuffer1081.value != term && !queryBuffer1081.value.match(term)) break rule1083;
		if (term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2) break rule1083;
		IStrategoTerm t1081 = term.getSubterm(0);
		// Example: a tuple with Main._consDerivedTable_Plhdr_0 second fails the previous
		// alternative at this position, is restored, and continues here with the lookup constant
		// trans.const1671.
		if (t1081.getTermType() != IStrategoTerm.APPL || Main._consTableExpression_Plhdr_0!=((IStrategoAppl)t1081).getConstructor()) break rule1083;
		IStrategoTerm t1082 = term.getSubterm(1);
		if (t1082.getTermType() != IStrategoTerm.APPL || Main._consDerivedTable_Plhdr_0!=((IStrategoAppl)t1082).getConstructor()) break rule1083;
		 queryTerm108 = term;
		cq108 = trans.const1215;
		t108 = queryTerm108;
		
		 t108 = dr_lookup_rule_0_2.instance.invoke(context, t108, cq108, trans.const1671);
		if (t108 == null) break rule1083;
		{
		is_expanded_0_0_fragment_0_lifted7 lifted1084;
		lifted1084 = new is_expanded_0_0_fragment_0_lifted7();
		lifted1084.dyn_rule_where5117 = queryBuffer1081;
		t108 = fetch_elem_1_0.instance.invoke(context, t108, lifted1084);
		if (t108 == null) break rule1083;
		}
		term = t108;
		break success;
	}
	term = stratTerm8;
	IStrategoTerm stratTerm9 = term;
	TermReference queryBuffer1091 = new TermReference();
	IStrategoTerm t109 = null;
	IStrategoTerm queryTerm109 = null;
	IStrategoTerm cq109 = null;
		rule1093 : {
		if (queryBuffer1091.value == null) queryBuffer1091.value = term; else if (queryBuffer1091.value != term && !queryBuffer1091.value.match(term)) break rule1093;
		if (term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2) break rule1093;
		IStrategoTerm t1091 = term.getSubterm(0);
		if (t1091.getTermType() != IStrategoTerm.APPL || Main._consTableExpression_Plhdr_0!=((IStrategoAppl)t1091).getConstructor()) break rule1093;
		IStrategoTerm t1092 = term.getSubterm(1);
		// Third second-element choice for the same first constructor; a tuple with a different
		// second element fails all three alternatives of this group.
		if (t1092.getTermType() != IStrategoTerm.APPL || Main._consGraphTableDerivedTable_Plhdr_0!=((IStrategoAppl)t1092).getConstructor()) break rule1093;
		 queryTerm109 = term;
		cq109 = trans.const1215;
		t109 = queryTerm109;
		
		 t109 = dr_lookup_rule_0_2.instance.invoke(context, t109, cq109, trans.const1676);
		if (t109 == null) break rule1093;
		{
		is_expanded_0_0_fragment_0_lifted8 lifted1094;
		lifted1094 = new is_expanded_0_0_fragment_0_lifted8();
		lifted1094.dyn_rule_where5213 = queryBuffer1091;
		t109 = fetch_elem_1_0.instance.invoke(context, t109, lifted1094);
		if (t109 == null) break rule1093;
		}
		term = t109;
		break success;
	}
	term = stratTerm9;
	IStrategoTerm stratTerm10 = term;
	TermReference queryBuffer10101 = new TermReference();
	IStrategoTerm t1010 = null;
	IStrategoTerm queryTerm1010 = null;
	IStrategoTerm cq1010 = null;
		rule10103 : {
		if (queryBuffer10101.value == null) queryBuffer10101.value = term; else if (queryBuffer10101.value != term && !queryBuffer10101.value.match(term)) break rule10103;
		if (term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2) break rule10103;
		IStrategoTerm t10101 = term.getSubterm(0);
		// This alternative and the next share the same first constructor; their lookups differ
		// only in trans.const1689 versus trans.const1694.
		if (t10101.getTermType() != IStrategoTerm.APPL || Main._consSelectOrModify_Plhdr_0!=((IStrategoAppl)t10101).getConstructor()) break rule10103;
		IStrategoTerm t10102 = term.getSubterm(1);
		if (t10102.getTermType() != IStrategoTerm.APPL || Main._consSelectClause_Plhdr_0!=((IStrategoAppl)t10102).getConstructor()) break rule10103;
		 queryTerm1010 = term;
		cq1010 = trans.const1215;
		t1010 = queryTerm1010;
		
		 t1010 = dr_lookup_rule_0_2.instance.invoke(context, t1010, cq1010, trans.const1689);
		if (t1010 == null) break rule10103;
		{
		is_expanded_0_0_fragment_0_lifted9 lifted10104;
		lifted10104 = new is_expanded_0_0_fragment_0_lifted9();
		lifted10104.dyn_rule_where5310 = queryBuffer10101;
		t1010 = fetch_elem_1_0.instance.invoke(context, t1010, lifted10104);
		if (t1010 == null) break rule10103;
		}
		term = t1010;
		break success;
	}
	term = stratTerm10;
	IStrategoTerm stratTerm11 = term;
	TermReference queryBuffer10111 = new TermReference();
	IStrategoTerm t1011 = null;
	IStrategoTerm queryTerm1011 = null;
	IStrategoTerm cq1011 = null;
		rule10113 : {
		if (queryBuffer10111.value == null) queryBuffer10111.value = term; else if (queryBuffer10111.value != term && !queryBuffer10111.value.match(term)) break rule10113;
		if (term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2) break rule10113;
		IStrategoTerm t10111 = term.getSubterm(0);
		if (t10111.getTermType() != IStrategoTerm.APPL || Main._consSelectOrModify_Plhdr_0!=((IStrategoAppl)t10111).getConstructor()) break rule10113;
		IStrategoTerm t10112 = term.getSubterm(1);
		if (t10112.getTermType() != IStrategoTerm.APPL || Main._consModifyClause_Plhdr_0!=((IStrategoAppl)t10112).getConstructor()) break rule10113;
		 queryTerm1011 = term;
		cq1011 = trans.const1215;
		t1011 = queryTerm1011;
		
		 t1011 = dr_lookup_rule_0_2.instance.invoke(context, t1011, cq1011, trans.const1694);
		if (t1011 == null) break rule10113;
		{
		is_expanded_0_0_fragment_0_lifted10 lifted10114;
		lifted10114 = new is_expanded_0_0_fragment_0_lifted10();
		lifted10114.dyn_rule_where549 = queryBuffer10111;
		t1011 = fetch_elem_1_0.instance.invoke(context, t1011, lifted10114);
		if (t1011 == null) break rule10113;
		}
		term = t1011;
		break success;
	}
	term = stratTerm11;
	IStrategoTerm stratTerm12 = term;
	TermReference queryBuffer10121 = new TermReference();
	IStrategoTerm t1012 = null;
	IStrategoTerm queryTerm1012 = null;
	IStrategoTerm cq1012 = null;
		rule10123 : {
		if (queryBuffer10121.value == null) queryBuffer10121.value = term; else if (queryBuffer10121.value != term && !queryBuffer10121.value.match(term)) break rule10123;
		if (term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2) break rule10123;
		IStrategoTerm t10121 = term.getSubterm(0);
		// Main._consExpAsVar_Plhdr_0 also appears as a second element in the fifteenth
		// alternative, paired with a different first constructor there.
		if (t10121.getTermType() != IStrategoTerm.APPL || Main._consSelectElem_Plhdr_0!=((IStrategoAppl)t10121).getConstructor()) break rule10123;
		IStrategoTerm t10122 = term.getSubterm(1);
		if (t10122.getTermType() != IStrategoTerm.APPL || Main._consExpAsVar_Plhdr_0!=((IStrategoAppl)t10122).getConstructor()) break rule10123;
		 queryTerm1012 = term;
		cq1012 = trans.const1215;
		t1012 = queryTerm1012;
		
		 t1012 = dr_lookup_rule_0_2.instance.invoke(context, t1012, cq1012, trans.const1704);
		if (t1012 == null) break rule10123;
		{
		is_expanded_0_0_fragment_0_lifted11 lifted10124;
		lifted10124 = new is_expanded_0_0_fragment_0_lifted11();
		lifted10124.dyn_rule_where558 = queryBuffer10121;
		t1012 = fetch_elem_1_0.instance.invoke(context, t1012, lifted10124);
		if (t1012 == null) break rule10123;
		}
		term = t1012;
		break success;
	}
	term = stratTerm12;
	IStrategoTerm stratTerm13 = term;
	TermReference queryBuffer10131 = new TermReference();
	IStrategoTerm t1013 = null;
	IStrategoTerm queryTerm1013 = null;
	IStrategoTerm cq1013 = null;
		rule10133 : {
		if (queryBuffer10131.value == null) queryBuffer10131.value = term; else if (queryBuffer10131.value != term && !queryBuffer10131.value.match(term)) break rule10133;
		if (term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2) break rule10133;
		IStrategoTerm t10131 = term.getSubterm(0);
		if (t10131.getTermType() != IStrategoTerm.APPL || Main._consSelectElem_Plhdr_0!=((IStrategoAppl)t10131).getConstructor()) break rule10133;
		IStrategoTerm t10132 = term.getSubterm(1);
		if (t10132.getTermType() != IStrategoTerm.APPL || Main._consAllPropertiesReference_Plhdr_0!=((IStrategoAppl)t10132).getConstructor()) break rule10133;
		 queryTerm1013 = term;
		cq1013 = trans.const1215;
		t1013 = queryTerm1013;
		
		 t1013 = dr_lookup_rule_0_2.instance.invoke(context, t1013, cq1013, trans.const1709);
		if (t1013 == null) break rule10133;
		{
		is_expanded_0_0_fragment_0_lifted12 lifted10134;
		lifted10134 = new is_expanded_0_0_fragment_0_lifted12();
		lifted10134.dyn_rule_where568 = queryBuffer10131;
		t1013 = fetch_elem_1_0.instance.invoke(context, t1013, lifted10134);
		if (t1013 == null) break rule10133;
		}
		term = t1013;
		break success;
	}
	term = stratTerm13;
	IStrategoTerm stratTerm14 = term;
	TermReference queryBuffer10141 = new TermReference();
	IStrategoTerm t1014 = null;
	IStrategoTerm queryTerm1014 = null;
	IStrategoTerm cq1014 = null;
		rule10143 : {
		if (queryBuffer10141.value == null) queryBuffer10141.value = term; else if (queryBuffer10141.value != term && !queryBuffer10141.value.match(term)) break rule10143;
		if (term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2) break rule10143;
		IStrategoTerm t10141 = term.getSubterm(0);
		// The only pair here that shares neither constructor with any other alternative.
		if (t10141.getTermType() != IStrategoTerm.APPL || Main._consTableSubquery_Plhdr_0!=((IStrategoAppl)t10141).getConstructor()) break rule10143;
		IStrategoTerm t10142 = term.getSubterm(1);
		if (t10142.getTermType() != IStrategoTerm.APPL || Main._consSubquery_Plhdr_0!=((IStrategoAppl)t10142).getConstructor()) break rule10143;
		 queryTerm1014 = term;
		cq1014 = trans.const1215;
		t1014 = queryTerm1014;
		
		 t1014 = dr_lookup_rule_0_2.instance.invoke(context, t1014, cq1014, trans.const1725);
		if (t1014 == null) break rule10143;
		{
		is_expanded_0_0_fragment_0_lifted13 lifted10144;
		lifted10144 = new is_expanded_0_0_fragment_0_lifted13();
		lifted10144.dyn_rule_where578 = queryBuffer10141;
		t1014 = fetch_elem_1_0.instance.invoke(context, t1014, lifted10144);
		if (t1014 == null) break rule10143;
		}
		term = t1014;
		break success;
	}
	term = stratTerm14;
	IStrategoTerm stratTerm15 = term;
	TermReference queryBuffer10151 = new TermReference();
	IStrategoTerm t1015 = null;
	IStrategoTerm queryTerm1015 = null;
	IStrategoTerm cq1015 = null;
		rule10153 : {
		if (queryBuffer10151.value == null) queryBuffer10151.value = term; else if (queryBuffer10151.value != term && !queryBuffer10151.value.match(term)) break rule10153;
		if (term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2) break rule10153;
		IStrategoTerm t10151 = term.getSubterm(0);
		// This alternative and the last repeat the second constructors used with
		// Main._consSelectElem_Plhdr_0, paired here with a different first constructor.
		if (t10151.getTermType() != IStrategoTerm.APPL || Main._consGraphTableColumnDefinition_Plhdr_0!=((IStrategoAppl)t10151).getConstructor()) break rule10153;
		IStrategoTerm t10152 = term.getSubterm(1);
		if (t10152.getTermType() != IStrategoTerm.APPL || Main._consExpAsVar_Plhdr_0!=((IStrategoAppl)t10152).getConstructor()) break rule10153;
		 queryTerm1015 = term;
		cq1015 = trans.const1215;
		t1015 = queryTerm1015;
		
		 t1015 = dr_lookup_rule_0_2.instance.invoke(context, t1015, cq1015, trans.const1736);
		if (t1015 == null) break rule10153;
		{
		is_expanded_0_0_fragment_0_lifted14 lifted10154;
		lifted10154 = new is_expanded_0_0_fragment_0_lifted14();
		lifted10154.dyn_rule_where588 = queryBuffer10151;
		t1015 = fetch_elem_1_0.instance.invoke(context, t1015, lifted10154);
		if (t1015 == null) break rule10153;
		}
		term = t1015;
		break success;
	}
	term = stratTerm15;
	// Last alternative: no later alternative exists to fall to, so no copy of the input is saved,
	// and each failing test pops the context frame and returns null directly. This is how the
	// whole strategy reports that none of the sixteen pairs produced a value.
	TermReference queryBuffer10161 = new TermReference();
	IStrategoTerm t1016 = null;
	IStrategoTerm queryTerm1016 = null;
	IStrategoTerm cq1016 = null;
		// Binds the input into this alternative's buffer as in the earlier ones, but a rejection
		// here returns null instead of breaking to a label.
		if (queryBuffer10161.value == null) queryBuffer10161.value = term; else if (queryBuffer10161.value != term && !queryBuffer10161.value.match(term)) {
		context.popOnFailure();
		return null;
	}
	// Any input that is not a tuple of exactly two subterms ends here, having failed the same test
	// in all fifteen earlier alternatives.
	if (term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2) {
		context.popOnFailure();
		return null;
	}
	IStrategoTerm t10161 = term.getSubterm(0);
	// Example: a tuple pairing Main._consGraphTableColumnDefinition_Plhdr_0 with
	// Main._consAllPropertiesReference_Plhdr_0 fails the fifteenth alternative at its second
	// element, which expects Main._consExpAsVar_Plhdr_0, is restored, and passes this test and the
	// next.
	if (t10161.getTermType() != IStrategoTerm.APPL || Main._consGraphTableColumnDefinition_Plhdr_0!=((IStrategoAppl)t10161).getConstructor()) {
		context.popOnFailure();
		return null;
	}
	IStrategoTerm t10162 = term.getSubterm(1);
	if (t10162.getTermType() != IStrategoTerm.APPL || Main._consAllPropertiesReference_Plhdr_0!=((IStrategoAppl)t10162).getConstructor()) {
		context.popOnFailure();
		return null;
	}
	 queryTerm1016 = term;
	cq1016 = trans.const1215;
	t1016 = queryTerm1016;
	
	 // Uses trans.const1740 as the lookup's second constant; a null result makes the whole
	 // strategy fail.
	 t1016 = dr_lookup_rule_0_2.instance.invoke(context, t1016, cq1016, trans.const1740);
	if (t1016 == null) {
		context.popOnFailure();
		return null;
	}
	{
		 is_expanded_0_0_fragment_0_lifted15 lifted10162;
		lifted10162 = new is_expanded_0_0_fragment_0_lifted15();
		// The lifted strategy receives this alternative's own buffer, holding the tuple bound
		// above.
		lifted10162.dyn_rule_where608 = queryBuffer10161;
		t1016 = fetch_elem_1_0.instance.invoke(context, t1016, lifted10162);
	// A lookup that succeeded but whose elements the lifted strategy all rejected also makes the
	// whole strategy fail.
	if (t1016 == null) {
		context.popOnFailure();
		return null;
	}
	}
	// Falls out of the success block just as break success does for the earlier alternatives.
	term = t1016;
}
	// Reached by every successful path, by the last alternative through falling through and by the
	// others through break success; pops the frame pushed on entry.
	context.popOnSuccess();
	// Not null here: every path to this line set term from a fetch result already checked against
	// null.
	return term;
}}
