/*
 * Resolves one group-by expression into a variable definition and an ExpAsVar entry through a
 * fixed chain of steps, each reading references bound by earlier ones. The expression is resolved
 * against the select clause's ExpAsVars and its variable references are rewritten. Its origin
 * offset and type are computed, and a VarDef is merged into vars. An ExpAsVarBuilder sharing four
 * of the references then builds the ExpAsVar under origin tracking, and the result is appended to
 * the result list. The first null from any step makes the whole strategy fail.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.alltd_1_0;
import org.strategoxt.stratego_lib.conc_0_0;

@SuppressWarnings("all")
final class ResolveExpAsVarInGroupBy extends Strategy 
{ 
TermReference expAsVarsFromSelectClause;
 TermReference metadata;
 TermReference variableCounter;
 TermReference sublist;
 TermReference variables;
 TermReference type;
 TermReference vars;
 TermReference updatedVars;
 TermReference exp;
 TermReference replacedGroupByExp;
 TermReference anonymous;
 TermReference t;
 TermReference resolvedExp;
 TermReference iden;
 TermReference anonymousResult;
 TermReference originOffset;
 TermReference result;
 TermReference expAsVar;
 TermReference resultOut;
 
 
 @Override 
 public IStrategoTerm invoke(Context context, IStrategoTerm currentTerm)
 { 
  ITermFactory termFactory = context.getFactory();

  // Each step binds its reference on first use, otherwise the new term must match the bound one.
  IStrategoTerm result = null;
  // Resolution needs exp to be bound; variables, expAsVarsFromSelectClause, metadata and
  // variableCounter are passed as they are, even when unbound.
  if(exp.value != null) {
  result = resolve_var_refs_and_use_exp$As$Vars$From$Select$Clause_0_4.instance.invoke(context, exp.value, variables.value, expAsVarsFromSelectClause.value, metadata.value, variableCounter.value);
  if(result != null) {
  if(resolvedExp.value == null) { 
  resolvedExp.value = result; 
  }  else if(resolvedExp.value != result && !resolvedExp.value.match(result)) {
   return null;
  }
  if(resolvedExp.value != null) {
  // alltd applies VarRefRewrite top-down and stops at each node it rewrites, so the group-by copy
  // differs from resolvedExp only at those nodes.
  result = alltd_1_0.instance.invoke(context, resolvedExp.value, VarRefRewrite.instance);
  if(result != null) {
  if(replacedGroupByExp.value == null) { 
  replacedGroupByExp.value = result; 
  }  else if(replacedGroupByExp.value != result && !replacedGroupByExp.value.match(result)) {
   return null;
  }
  if(sublist.value != null) {
  // The offset comes from the origin of the sublist rather than from exp.
  result = origin_support_sublist_1_0.instance.invoke(context, sublist.value, OriginOffset.instance);
  if(result != null) {
  if(originOffset.value == null) { 
  originOffset.value = result; 
  }  else if(originOffset.value != result && !originOffset.value.match(result)) {
   return null;
  }
  if(resolvedExp.value != null) {
  result = get_type_from_var$Ref_as_var_0_1.instance.invoke(context, resolvedExp.value, variables.value);
  if(result != null) {
  if(type.value == null) { 
  type.value = result; 
  }  else if(type.value != result && !type.value.match(result)) {
   return null;
  }
  if(iden.value != null && originOffset.value != null && exp.value != null && replacedGroupByExp.value != null && resolvedExp.value != null && type.value != null && vars.value != null) {
  // The VarDef holds the original exp and both of its processed forms, together with
  // constThisQuery0 and the type.
  result = termFactory.makeTuple(new IStrategoTerm[] {termFactory.makeAppl(Main._consVarDef_7, new IStrategoTerm[] {iden.value, originOffset.value, exp.value, replacedGroupByExp.value, resolvedExp.value, trans.constThisQuery0, type.value}), vars.value});
  result = replace_or_add_0_0.instance.invoke(context, result);
  if(result != null) {
  if(updatedVars.value == null) { 
  updatedVars.value = result; 
  }  else if(updatedVars.value != result && !updatedVars.value.match(result)) {
   return null;
  }
  if(exp.value != null && replacedGroupByExp.value != null) {
  result = termFactory.makeTuple(new IStrategoTerm[] {exp.value, replacedGroupByExp.value});
  IStrategoTerm var_exp_was_replaced_putTerm = result;
  result = exp_was_replaced_0_0.instance.invoke(context, result);
  // If exp_was_replaced fails, the anonymous term supplied by the caller is used, and the strategy
  // fails when that term is unbound; on success the marker is constNonAnonymous0.
  if(result == null) {
  result = var_exp_was_replaced_putTerm;
  if(anonymous.value == null) return null; 
  result = anonymous.value;
  }   else { 
  result = trans.constNonAnonymous0;
   }
  if(anonymousResult.value == null) { 
  anonymousResult.value = result; 
  }  else if(anonymousResult.value != result && !anonymousResult.value.match(result)) {
   return null;
  }
  if(t.value != null) {
  result = t.value;
  {
  // The builder gets the same reference objects rather than copies of their values, so it sees the
  // bindings made above when origin_track_forced runs it on t.
  ExpAsVarBuilder lifted1 = new ExpAsVarBuilder();

  lifted1.resolvedExp = resolvedExp;
  
  lifted1.iden = iden;
  
  lifted1.anonymousResult = anonymousResult;
  
  lifted1.originOffset = originOffset;
  
  result = origin_track_forced_1_0.instance.invoke(context, result, lifted1);
  if(result != null) {
  if(expAsVar.value == null) { 
  expAsVar.value = result; 
  }  else if(expAsVar.value != result && !expAsVar.value.match(result)) {
   return null;
  }
  if(this.result.value != null && expAsVar.value != null) {
  // This uses the field this.result, not the local variable; for example, a bound list [a, b]
  // yields [a, b, expAsVar].
  result = termFactory.makeTuple(new IStrategoTerm[] {this.result.value, termFactory.makeListCons(expAsVar.value, (IStrategoList) trans.constNil0)});
  result = conc_0_0.instance.invoke(context, result);
  if(result != null) {
  if(resultOut.value == null) { 
  resultOut.value = result; 
  }  else if(resultOut.value != result && !resultOut.value.match(result)) {
   return null;
  }
  return result;
  }
  }
  }
  }
  }
  }
  }
  }
  }
  }
  }
  }
  }
  }
  }
  }
  // This line is reached when a needed reference is unbound or a step fails; bindings made before
  // that point stay set.
  return null;
 }
}
